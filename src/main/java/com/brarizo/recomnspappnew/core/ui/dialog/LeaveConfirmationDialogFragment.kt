/*
 * Shows a confirmation dialog with close, yes and no buttons; close and yes only dismiss it, while
 * no finishes the hosting activity. When no is pressed and the stored user status is
 * "unactivated", it first signs out of Facebook and Google, clears stored auth data and the mobile
 * token, and opens LoginActivity. The binding is inflated in onCreateView and the listeners are
 * attached in onViewCreated, so the buttons are wired only after the view exists.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.databinding.FragmentLeaveConfirmationDialogBinding
import com.brarizo.recomnspappnew.module.auth.LoginActivity

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Dialog asking the user to confirm leaving.
 * Use the [LeaveConfirmationDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LeaveConfirmationDialogFragment : BaseDialogFragment<FragmentLeaveConfirmationDialogBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Reads param1 and param2 from the arguments; when no arguments were set, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        // The inflated binding is handed to setMBinding before binding.root is returned.
        // onViewCreated later reads binding to attach the listeners.
        setMBinding( FragmentLeaveConfirmationDialogBinding.inflate(inflater,container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onClickListener(binding)
    }

    private fun onClickListener(binding: FragmentLeaveConfirmationDialogBinding) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            dismiss()
        }
        // Finishes the activity for every status; only the "unactivated" status adds the sign-out
        // steps first.
        binding.btnNo.setOnClickListener {
            // Accounts that were never activated are logged out entirely
            if (Persistent.userStatus == "unactivated") {
                Toast.makeText(context, getString(R.string.info_toast_logout), Toast.LENGTH_SHORT)
                    .show()
                LoginManager.getInstance().logOut()

                // Builds Google sign-in options with DEFAULT_SIGN_IN and email, and gets a client
                // for them. signOut returns a Task, and the code does not wait for it before
                // moving on.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()

                val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                googleSignInClient.signOut()

                Persistent.clearAuthData()
                // The mobile token is set to the empty string right after clearAuthData runs.
                Persistent.mobileToken = ""
                // LoginActivity is started before the current activity finishes, so the user lands
                // on the login screen.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                activity?.finish()
                dismiss()
            }
            // This also runs after the "unactivated" branch, so on that path finish and dismiss
            // are called a second time.
            activity?.finish()
            dismiss()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LeaveConfirmationDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LeaveConfirmationDialogFragment().apply {
                // Values stored in arguments are kept when the fragment is recreated, and onCreate
                // reads them back under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
