package com.brarizo.recomnspappnew.module.home.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

@Suppress("UNCHECKED_CAST")
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns directions with no arguments, so the target destination gets only its
     * declared defaults.
     */
    fun actionHomeFragmentToBusinessProfileSelecjtionDialogFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_businessProfileSelecjtionDialogFragment)

    fun actionHomeFragmentToNotificationActivity():
            NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationActivity)

    fun actionHomeFragmentToHelpActivity2():
            NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_helpActivity2)

    fun actionHomeFragmentToCreditBuyActivity():
            NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_creditBuyActivity)
  }
}
