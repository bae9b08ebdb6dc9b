package com.brarizo.recomnspappnew.core.base

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.brarizo.recomnspappnew.core.utils.hideKeyboard

/**
 * Fragment holding its view binding: onCreateView sets mBinding, the rest reads binding. The
 * binding is released in onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @JvmField
    protected var mBinding: VB? = null

    /**
     * Throws NullPointerException before mBinding is set or after onDestroyView, for example in a
     * callback that arrives late.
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

    /** A tap on the view navigates with the action or destination id. */
    fun goTo(view: View, id: Int) {
        view.setOnClickListener { findNavController().navigate(id) }
    }

    /**
     * Renamed on the JVM because the extension compiles to goTo(View, Int) and would clash with
     * goTo above.
     */
    @JvmName("goToView")
    fun View.goTo(id: Int) {
        goTo(this, id)
    }

    fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Hides the soft keyboard shown for this fragment's views. */
    fun hideKeyboard() {
        // Does nothing when the fragment has no view, before onCreateView or after onDestroyView.
        view?.let { requireContext().hideKeyboard(it) }
    }

    /** Opens the dialer with the number filled in. */
    fun makePhoneCall(phone: String?) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
