/*
 * Carries one string argument, data, for a navigation destination, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "data". The two readers behave the same way: a
 * missing key falls back to an empty string, but a key that is present with a null value is
 * rejected.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AlbumCreateFragmentArgs(
  val data: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data", this.data)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.data)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlbumCreateFragmentArgs {
      bundle.setClassLoader(AlbumCreateFragmentArgs::class.java.classLoader)
      val __data : String
      if (bundle.containsKey("data")) {
        // A present key holding null throws instead of defaulting, so only a missing key produces
        // the empty string.
        __data = bundle.getString("data") ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        __data = ""
      }
      return AlbumCreateFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlbumCreateFragmentArgs {
      // This is declared nullable because the SavedStateHandle read can return null. The check
      // below narrows it to String before construction.
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        __data = ""
      }
      return AlbumCreateFragmentArgs(__data)
    }
  }
}
