/*
 * Supplies a NavDirections object for each navigation action that leaves the others fragment, so
 * callers can navigate without handling raw action ids. Every factory returns a new
 * ActionOnlyNavDirections wrapping one fixed resource id, with no arguments. The private
 * constructor leaves the companion functions as the only way to use the class.
 */
package com.brarizo.recomnspappnew.module.home.others

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * Cannot be instantiated. The companion object holds every factory.
 */
class OthersFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a fresh object. Two results for the same action carry the same id and
         * no arguments, so they navigate identically.
         */
        fun actionOthersFragmentToPaymentReceivedActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_paymentReceivedActivity)

        fun actionOthersFragmentToCreditHistoryActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_creditHistoryActivity)

        fun actionOthersFragmentToHelpActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_helpActivity)

        fun actionOthersFragmentToContactUsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_contactUsActivity)

        fun actionOthersFragmentToSettingsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_settingsActivity)

        fun actionOthersFragmentToLogoutConfirmationDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_logoutConfirmationDialogFragment)

        fun actionOthersFragmentToCreditBuyActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_creditBuyActivity)

        fun actionOthersFragmentToWorkerActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_workerActivity)

        fun actionOthersFragmentToProfileActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_othersFragment_to_profileActivity)
    }
}
