/*
 * Packages the arguments for navigating from the active-job screen to the job option dialog. The
 * companion factory takes twelve values, each with a default, and wraps them in a private data
 * class that implements NavDirections, so callers only see the interface. When the navigation
 * component reads the arguments, the getter copies each field into a fresh Bundle under a key
 * spelled exactly like the field. The dialog side must use those same keys to read the values
 * back.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brarizo.recomnspappnew.R

class JobActiveFragmentDirections private constructor() {
  /**
   * Holds one navigation request; because it is a data class, two instances with the same values
   * compare equal.
   */
  private data class ActionJobActiveFragmentToDialogJobOptionDialogFragment(
    val isExpress: Boolean = false,
    val id: Int = 0,
    val reqestId: Int = 0,
    val budget: String = "0",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
    val isFromOptionDialog: Boolean = false,
    val isClickToCall: Boolean = false,
    val isDirectRequest: Boolean = false,
    val phone: String = "",
    val bpId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_jobActiveFragment_to_DialogJobOptionDialogFragment

    /**
     * Builds a new Bundle on every read, so changes made to one returned Bundle do not carry into
     * the next.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isExpress", this.isExpress)
      result.putInt("id", this.id)
      result.putInt("reqestId", this.reqestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putBoolean("completeJob", this.completeJob)
      result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
      result.putBoolean("isClickToCall", this.isClickToCall)
      result.putBoolean("isDirectRequest", this.isDirectRequest)
      result.putString("phone", this.phone)
      result.putInt("bpId", this.bpId)
      return result
    }
  }

  companion object {
    fun actionJobActiveFragmentToDialogJobOptionDialogFragment(
      isExpress: Boolean = false,
      id: Int = 0,
      reqestId: Int = 0,
      budget: String = "0",
      title: String = "-",
      subtitle: String = "-",
      completeJob: Boolean = false,
      isFromOptionDialog: Boolean = false,
      isClickToCall: Boolean = false,
      isDirectRequest: Boolean = false,
      phone: String = "",
      bpId: Int = 0
    ): NavDirections = ActionJobActiveFragmentToDialogJobOptionDialogFragment(
        isExpress,
        id,
        reqestId,
        budget,
        title,
        subtitle,
        completeJob,
        isFromOptionDialog,
        isClickToCall,
        isDirectRequest,
        phone,
        bpId
    )
  }
}
