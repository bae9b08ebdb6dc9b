/*
 * Builds the navigation action from the archive options dialog to the active job detail activity,
 * with nine arguments. Both the outer constructor and the data class are private, so the companion
 * function is the only way to create it. That function returns the data class typed as
 * NavDirections. Its arguments getter builds a new Bundle on each read.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brarizo.recomnspappnew.R

class ArchiveOptionsDialogFragmentDirections private constructor() {
  private data class ActionDialogArchiveOptionsFragmentToDetailJobActiveActivity(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
    val phone: String = "",
    val isExpress: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_dialogArchiveOptionsFragment_to_detailJobActiveActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("showFragment", this.showFragment)
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putBoolean("completeJob", this.completeJob)
      result.putString("phone", this.phone)
      result.putBoolean("isExpress", this.isExpress)
      return result
    }
  }

  companion object {
    /**
     * The defaults mirror the data class, so a call with only showFragment = 3 gives id 0,
     * requestId 0, completeJob false, an empty phone and isExpress false.
     */
    fun actionDialogArchiveOptionsFragmentToDetailJobActiveActivity(
      showFragment: Int = 0,
      id: Int = 0,
      requestId: Int = 0,
      budget: String = "Price not listed",
      title: String = "-",
      subtitle: String = "-",
      completeJob: Boolean = false,
      phone: String = "",
      isExpress: Boolean = false
    ): NavDirections =
        ActionDialogArchiveOptionsFragmentToDetailJobActiveActivity(showFragment, id, requestId,
        budget, title, subtitle, completeJob, phone, isExpress)
  }
}
