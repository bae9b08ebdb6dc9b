/*
 * Shows a bottom sheet of archive options, and each action button closes the sheet before moving
 * on. onCreateView stores the inflated layout in mBinding, and onViewCreated then attaches the
 * click listeners to that binding, so inflation must come first. Two buttons hand off to methods
 * on the hosting activity. The payment-request button navigates through the navigation graph with
 * an argument.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.brarizo.recomnspappnew.core.base.BaseBottomSheetDialogFragment
import com.brarizo.recomnspappnew.databinding.BottomSheetArchiveOptionBinding
import com.brarizo.recomnspappnew.module.MainActivity

class ArchiveOptionsDialogFragment : BaseBottomSheetDialogFragment<BottomSheetArchiveOptionBinding>(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The assignment to mBinding is what later calls through binding read, including the root
        // returned here.
        mBinding = BottomSheetArchiveOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after super.onViewCreated, once the view exists.
        onDialogItemClicked(binding)
    }

    private fun onDialogItemClicked(binding: BottomSheetArchiveOptionBinding){
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnUpdateAppointment.setOnClickListener {
            // The sheet is dismissed before the cast; the cast requires the host activity to be
            // MainActivity.
            this.dismiss()
            (activity as MainActivity).navigateToUpdateAppointment()
        }

        binding.btnReqPayment.setOnClickListener {
            this.dismiss()
            // Only showFragment is set to 3; every other argument keeps its default, such as id 0
            // and budget "Price not listed".
            findNavController().navigate(
                ArchiveOptionsDialogFragmentDirections
                    .actionDialogArchiveOptionsFragmentToDetailJobActiveActivity(
                        showFragment = 3
                    )
            )
        }

        binding.btnCashCollected.setOnClickListener {
            this.dismiss()
            (activity as MainActivity).navigateToCollectPayment()
        }
    }
}
