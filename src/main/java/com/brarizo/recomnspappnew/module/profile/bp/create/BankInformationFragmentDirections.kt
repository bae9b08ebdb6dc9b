/*
 * Builds navigation actions from the bank information screen to either the document creation
 * screen or the album creation screen, each carrying one string under "data" in its arguments.
 * Callers use the two companion factories, which return the private action classes typed only as
 * NavDirections, and then pass the result to navigation.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class BankInformationFragmentDirections private constructor() {
  private data class ActionAddBankInformationFragmentToCreateDocumentFragment(
    val `data`: String = ""
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or navigating with it fails.
     */
    override val actionId: Int = R.id.action_addBankInformationFragment_to_createDocumentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("data", this.data)
      return result
    }
  }

  private data class ActionAddBankInformationFragmentToCreateAlbumFragment(
    val `data`: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_addBankInformationFragment_to_createAlbumFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("data", this.data)
      return result
    }
  }

  companion object {
    fun actionAddBankInformationFragmentToCreateDocumentFragment(`data`: String = ""): NavDirections
        = ActionAddBankInformationFragmentToCreateDocumentFragment(`data`)

    fun actionAddBankInformationFragmentToCreateAlbumFragment(`data`: String = ""): NavDirections =
        ActionAddBankInformationFragmentToCreateAlbumFragment(`data`)
  }
}
