/*
 * Builds the navigation action from the album creation screen to the first bank information
 * screen, putting the data string into the argument Bundle under the key "data".
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class AlbumCreateFragmentDirections private constructor() {
  private data class ActionCreateAlbumFragmentToAddBankInformationFragmentFirst(
    val data: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createAlbumFragment_to_addBankInformationFragmentFirst

    /**
     * A new Bundle is built on each access, holding the data value this action was created with.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.data)
        return result
      }
  }

  companion object {
    fun actionCreateAlbumFragmentToAddBankInformationFragmentFirst(data: String = ""): NavDirections =
        ActionCreateAlbumFragmentToAddBankInformationFragmentFirst(data)
  }
}
