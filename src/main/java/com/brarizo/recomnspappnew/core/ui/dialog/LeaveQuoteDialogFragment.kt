/*
 * Asks whether to leave the open job detail screen. The Yes button dismisses the dialog and
 * finishes the hosting JobOpenDetailActivity, while No and close only dismiss it. Views come from
 * a binding stored in the base class's mBinding, and click handlers are attached once the view
 * exists.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentLeaveQuoteDialogBinding
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity

class LeaveQuoteDialogFragment :
    BaseDialogFragment<FragmentLeaveQuoteDialogBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists when onCreateView runs, so its window gets the
        // bg_dialog_fragment drawable as background before the content is inflated.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding =
            FragmentLeaveQuoteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onClickListener(binding)
    }

    private fun onClickListener(view: FragmentLeaveQuoteDialogBinding) {
        view.btnClose.setOnClickListener {
            this.dismiss()
        }

        view.btnYes.setOnClickListener {
            // Dismisses first, then finishes the host, which must be a JobOpenDetailActivity or
            // the cast throws.
            this.dismiss()
            (activity as JobOpenDetailActivity).finish()
        }

        view.btnNo.setOnClickListener {
            this.dismiss()
        }


    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        const val TAG = "LeaveConfirmationDialogFragment"

        fun newInstance(
        ) = LeaveQuoteDialogFragment().apply {
            // The arguments bundle is left empty, and nothing is read back from it.
            arguments = Bundle().apply {

            }
        }
    }
}
