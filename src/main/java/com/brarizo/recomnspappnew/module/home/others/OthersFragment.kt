/*
 * Drives the screen of miscellaneous account entries by wiring one click handler per button. A
 * handler either passes a navigation action id to goTo, opens settings for a result, calls
 * makePhoneCall, or opens a page in WebViewActivity with the stored auth token appended as a query
 * parameter. All handlers are attached once, from onViewCreated, through onViewClicked. When a
 * launched activity returns RESULT_OK, a "Password updated" snackbar is shown.
 */
package com.brarizo.recomnspappnew.module.home.others

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.utils.showSnackbar
import com.brarizo.recomnspappnew.databinding.FragmentOthersBinding
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.others.settings.SettingsActivity

class OthersFragment : BaseFragment<FragmentOthersBinding>(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setMBinding(FragmentOthersBinding.inflate(inflater, container, false))
        return binding.root
    }

    /**
     * The listeners are attached here because onCreateView has already stored the binding they
     * use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewClicked(binding)
    }

    private fun onViewClicked(binding: FragmentOthersBinding) {
        // Each goTo call receives one of the navigation action ids declared for this fragment.
        binding.btnContactUs.goTo(R.id.action_othersFragment_to_contactUsActivity)
        binding.btnHelp.goTo(R.id.action_othersFragment_to_helpActivity)
        binding.btnSettings.setOnClickListener {
            // onActivityResult does not compare the request code passed here, so only the result
            // code decides whether the snackbar appears.
            startActivityForResult(
                Intent(context, SettingsActivity::class.java),
                122
            )
        }
        binding.btnLogOut.goTo(R.id.action_othersFragment_to_logoutConfirmationDialogFragment)
        binding.btnWorker.goTo(R.id.action_othersFragment_to_workerActivity)
        binding.btnProfile.goTo(R.id.action_othersFragment_to_profileActivity)
        binding.btnEmergencyCalls.setOnClickListener {
            makePhoneCall("+61491570006")
        }
        binding.btnCreditHistory.setOnClickListener {
            // Needs the host activity; when the fragment is detached, activity is null and the
            // click does nothing. Persistent.authToken is read inside the lambda, so each click
            // uses the token stored at that moment.
            activity?.let { it1 ->
                WebViewActivity.loadUrl(
                    it1,
                    "Credit History",
                    "https://www.app-portal.example/credits?webview=true&from_mobile=true&auth_token=${Persistent.authToken}"
                )
            }
        }
        binding.btnBuyCredits.setOnClickListener {
            activity?.let { it1 ->
                WebViewActivity.loadUrl(
                    it1,
                    "Buy Credits",
                    "https://www.app-portal.example/upgrades?webview=true&from_mobile=true&auth_token=${Persistent.authToken}"
                )
            }
        }
        binding.btnPaymentsReceived.setOnClickListener {
            // The logged URL omits the auth_token parameter that the loaded URL carries.
            Log.d(
                "URL ",
                "https://www.app-portal.example/sp_deals?webview=true&from_mobile=true"
            )
            activity?.let { it1 ->
                WebViewActivity.loadUrl(
                    it1,
                    "Payments Received",
                    "https://www.app-portal.example/sp_deals?webview=true&from_mobile=true&auth_token=${Persistent.authToken}"
                )
            }
        }
        binding.btnPaymentsMade.setOnClickListener {
            activity?.let { it1 ->
                WebViewActivity.loadUrl(
                    it1,
                    "Payments Made",
                    "https://www.app-portal.example/payments?webview=true&from_mobile=true&auth_token=${Persistent.authToken}"
                )
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK triggers the message. Cancelled or failed results, and the data intent,
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            activity?.let {
                // binding.btnLogOut is passed as the view for showSnackbar, and the call is
                // skipped when activity is null.
                it.showSnackbar(
                    binding.btnLogOut,
                    "Password updated"
                )
            }
        }
    }
}
