/*
 * Confirms logout. On Yes it turns off push notifications and signs the user out of Facebook and
 * Google, then clears locally stored auth data and restarts at the login screen. The Google client
 * is built when the click handlers are attached, so the Yes handler reuses it. The local cleanup
 * and navigation happen only after Google sign-out completes. Close and No only dismiss the
 * dialog.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.onesignal.OneSignal
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.databinding.FragmentLogoutConfirmationDialogBinding
import com.brarizo.recomnspappnew.module.auth.LoginActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [LogoutConfirmationDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LogoutConfirmationDialogFragment :
    BaseDialogFragment<FragmentLogoutConfirmationDialogBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the two optional string arguments from newInstance into fields. Without arguments
        // both stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding =
            FragmentLogoutConfirmationDialogBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onClickListener(binding)
    }

    private fun onClickListener(view: FragmentLogoutConfirmationDialogBinding) {

        // Default sign-in options with email requested, used only to obtain a client whose signOut
        // ends the Google session.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(),gso)
        view.btnClose.setOnClickListener {
            this.dismiss()
        }

        view.btnYes.setOnClickListener {
            // Push is disabled and the Facebook session ended synchronously, before the
            // asynchronous Google sign-out starts.
            OneSignal.disablePush(true)
            LoginManager.getInstance().logOut()
            // Captured now because the completion callback can run after the fragment is dismissed
            // or detached, when requireActivity would throw.
            val hostActivity = requireActivity()
            // addOnCompleteListener fires on success or failure, so local data is cleared and the
            // login screen shown even if Google sign-out fails.
            googleSignInClient.signOut().addOnCompleteListener {
                Persistent.clearAuthData()
                Persistent.setMobileToken("")
                // Starts LoginActivity and finishes the current host, so back navigation does not
                // return to the signed-in screen.
                val intent = Intent(hostActivity, LoginActivity::class.java)
                hostActivity.startActivity(intent)
                hostActivity.finish()
                // Dismisses only while still attached, since finishing the host may already have
                // torn the fragment down.
                if (isAdded) {
                    this@LogoutConfirmationDialogFragment.dismiss()
                }
            }
        }

        view.btnNo.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LogoutConfirmationDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LogoutConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
