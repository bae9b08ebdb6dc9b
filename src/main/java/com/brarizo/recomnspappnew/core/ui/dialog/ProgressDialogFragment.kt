package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentProgressDialogBinding

/**
 * Blocking progress dialog: callers show it while a request loads and dismiss it on the result,
 * so it cannot be cancelled by back or an outside touch.
 */
class ProgressDialogFragment : BaseDialogFragment<FragmentProgressDialogBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so back and outside touches never close it;
        // only an explicit dismiss does.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dialog is null when the fragment is not shown as a dialog, and the background is then
        // skipped.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
