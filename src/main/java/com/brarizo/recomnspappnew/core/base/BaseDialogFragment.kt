package com.brarizo.recomnspappnew.core.base

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog fragment holding its view binding: onCreateView sets mBinding, the rest reads binding.
 * The binding is released in onDestroyView.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    @JvmField
    protected var mBinding: VB? = null

    /**
     * Throws NullPointerException outside the time between setting mBinding and onDestroyView.
     */
    val binding: VB
        get() = mBinding!!

    fun setMBinding(binding: VB) {
        mBinding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
