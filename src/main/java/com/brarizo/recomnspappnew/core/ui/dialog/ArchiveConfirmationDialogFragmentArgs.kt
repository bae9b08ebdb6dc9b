/*
 * Carries the six arguments of the archive confirmation dialog and converts them to and from a
 * Bundle or a SavedStateHandle, using the same six string keys in both directions. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read each key back and
 * fall back to the constructor default when a key is absent. They throw IllegalArgumentException
 * when a key is present but holds null. Because writers and readers must agree on keys, renaming a
 * property means changing the key in all four methods.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults false, 0, 0, "0", "-" and "-" are also what both readers return for any missing
 * key; budget is held as text, so its default is the string "0", not a number.
 */
data class ArchiveConfirmationDialogFragmentArgs(
  val isFromOptionDialog: Boolean = false,
  val id: Int = 0,
  val reqestId: Int = 0,
  val budget: String = "0",
  val title: String = "-",
  val subtitle: String = "-"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
    result.putInt("id", this.id)
    result.putInt("reqestId", this.reqestId)
    result.putString("budget", this.budget)
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    return result
  }

  /**
   * Uses the same keys as toBundle, matching what fromSavedStateHandle looks up.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromOptionDialog", this.isFromOptionDialog)
    result.set("id", this.id)
    result.set("reqestId", this.reqestId)
    result.set("budget", this.budget)
    result.set("title", this.title)
    result.set("subtitle", this.subtitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArchiveConfirmationDialogFragmentArgs {
      bundle.setClassLoader(ArchiveConfirmationDialogFragmentArgs::class.java.classLoader)
      val __isFromOptionDialog : Boolean
      // Each field is read only if its key exists; for example, a bundle holding only "id" = 7
      // yields isFromOptionDialog false, id 7, reqestId 0, budget "0", and title and subtitle "-".
      if (bundle.containsKey("isFromOptionDialog")) {
        __isFromOptionDialog = bundle.getBoolean("isFromOptionDialog")
      } else {
        __isFromOptionDialog = false
      }
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      val __reqestId : Int
      if (bundle.containsKey("reqestId")) {
        __reqestId = bundle.getInt("reqestId")
      } else {
        __reqestId = 0
      }
      val __budget : String?
      if (bundle.containsKey("budget")) {
        __budget = bundle.getString("budget")
        if (__budget == null) {
          throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
        }
      } else {
        __budget = "0"
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "-"
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle = "-"
      }
      // Every nullable local is smart-cast to non-null here, because each branch either assigned a
      // literal or threw on null.
      return ArchiveConfirmationDialogFragmentArgs(__isFromOptionDialog, __id, __reqestId, __budget, __title, __subtitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArchiveConfirmationDialogFragmentArgs {
      // The locals are nullable because the generic SavedStateHandle lookup can return null; a
      // stored null for these primitive fields throws instead of turning into false or 0.
      val __isFromOptionDialog : Boolean?
      if (savedStateHandle.contains("isFromOptionDialog")) {
        __isFromOptionDialog = savedStateHandle["isFromOptionDialog"]
        if (__isFromOptionDialog == null) {
          throw IllegalArgumentException("Argument \"isFromOptionDialog\" of type boolean does not support null values")
        }
      } else {
        __isFromOptionDialog = false
      }
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = 0
      }
      val __reqestId : Int?
      if (savedStateHandle.contains("reqestId")) {
        __reqestId = savedStateHandle["reqestId"]
        if (__reqestId == null) {
          throw IllegalArgumentException("Argument \"reqestId\" of type integer does not support null values")
        }
      } else {
        __reqestId = 0
      }
      val __budget : String?
      if (savedStateHandle.contains("budget")) {
        __budget = savedStateHandle["budget"]
        if (__budget == null) {
          throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
        }
      } else {
        __budget = "0"
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "-"
      }
      val __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __subtitle = "-"
      }
      return ArchiveConfirmationDialogFragmentArgs(__isFromOptionDialog, __id, __reqestId, __budget, __title, __subtitle)
    }
  }
}
