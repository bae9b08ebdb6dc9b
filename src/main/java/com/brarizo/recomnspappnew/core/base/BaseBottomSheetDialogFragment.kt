package com.brarizo.recomnspappnew.core.base

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet holding its view binding: onCreateView sets mBinding, the rest reads binding. The
 * binding is released in onDestroyView.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    @JvmField
    protected var mBinding: VB? = null

    /**
     * Throws NullPointerException if read before mBinding is set or after onDestroyView; use
     * mBinding there.
     */
    val binding: VB
        get() = mBinding!!

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    fun showToast(fragment: Fragment, message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
