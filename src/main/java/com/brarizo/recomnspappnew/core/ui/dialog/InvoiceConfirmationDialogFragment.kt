/*
 * Confirmation dialog whose Yes button runs a callback the caller set with setOnClickConfirm and
 * then closes, while Cancel and No only close. The callback lives only in a field, so it is lost
 * if the fragment is recreated.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentDialogInvoiceConfirmationBinding

/**
 * Asks to confirm cancelling a payment request. "Yes" runs the confirm callback, then closes.
 */
class InvoiceConfirmationDialogFragment :
    BaseDialogFragment<FragmentDialogInvoiceConfirmationBinding>() {

    /**
     * Stays null until setOnClickConfirm is called, and then Yes only dismisses.
     */
    private var onClickConfirm: (() -> Unit)? = null

    fun setOnClickConfirm(listener: () -> Unit) {
        onClickConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentDialogInvoiceConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnNo.setOnClickListener { dismiss() }
        // Runs the callback first and then closes. A null callback is skipped.
        binding.btnYes.setOnClickListener {
            onClickConfirm?.invoke()
            dismiss()
        }
    }
}
