/*
 * Holds this dialog's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both readers use the same rules. A missing key falls back to the default: an
 * empty status and a false fromProfile. A key that is present but null throws
 * IllegalArgumentException.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseCategoryFilterFragmentArgs(
  val status: String = "",
  val fromProfile: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("status", this.status)
    result.putBoolean("fromProfile", this.fromProfile)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("status", this.status)
    result.set("fromProfile", this.fromProfile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseCategoryFilterFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.classLoader = ChooseCategoryFilterFragmentArgs::class.java.classLoader
      val __status : String
      if (bundle.containsKey("status")) {
        // A status key stored with a null value is rejected here instead of being replaced with
        // the empty default.
        __status = bundle.getString("status") ?:
            throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
      } else {
        __status = ""
      }
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      return ChooseCategoryFilterFragmentArgs(__status, __fromProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseCategoryFilterFragmentArgs {
      val __status : String?
      if (savedStateHandle.contains("status")) {
        // The value is read untyped, so a stored non-String would only fail when it is cast on
        // assignment.
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        __status = ""
      }
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        // A Boolean key that is present but null is rejected. A missing key is not rejected and
        // falls back to false below.
        __fromProfile = savedStateHandle["fromProfile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = false
      }
      return ChooseCategoryFilterFragmentArgs(__status, __fromProfile)
    }
  }
}
