/*
 * Dialog with the shared dialog background that only shows its layout and closes on the close
 * button. It takes no arguments.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentWorkerNotificationDialogBinding

/**
 * The worker notification opened by the send button of the appointment list (destination
 * workerNotificationDialogFragment).
 */
class WorkerNotificationDialogFragment : BaseDialogFragment<FragmentWorkerNotificationDialogBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The safe calls skip setting the background when the fragment is shown without a dialog.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentWorkerNotificationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
