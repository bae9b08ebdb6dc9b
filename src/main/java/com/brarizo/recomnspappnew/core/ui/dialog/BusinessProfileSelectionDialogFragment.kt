/*
 * Shows a dialog listing business profiles in a vertical RecyclerView and opens the profile screen
 * for the tapped entry. onCreateView styles the window and inflates the binding. onViewCreated
 * then wires the close button, fills an adapter from local data and attaches it with its click
 * callback.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.ui.adapter.BusinessProfileAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentBusinessProfileSelectionDialogBinding
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Opened from the home screen's review card: lists the business profiles (local sample data), and
 * the one picked opens in ProfileBusinessActivity.
 */
class BusinessProfileSelectionDialogFragment :
    BaseDialogFragment<FragmentBusinessProfileSelectionDialogBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses a safe call, so when no dialog or window exists the background is simply left as it
        // is.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentBusinessProfileSelectionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener { dismiss() }
        val adapter = BusinessProfileAdapter()
        // The list is filled before the adapter is attached, so the first layout already shows
        // every profile.
        adapter.setData(DummyDataHelper.getBusinessProfile())
        // The tapped item is sent as the "data" extra, so its type must be one that putExtra
        // accepts; the dialog is dismissed right after the activity is started.
        adapter.onItemClicked = { item ->
            startActivity(Intent(requireContext(), ProfileBusinessActivity::class.java).putExtra("data", item))
            dismiss()
        }
        binding.rvBusinessProfile.adapter = adapter
        // LinearLayoutManager defaults to vertical orientation, which gives a single-column list.
        binding.rvBusinessProfile.layoutManager = LinearLayoutManager(requireContext())
    }
}
