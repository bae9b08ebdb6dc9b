/*
 * Holds the search dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "searchKeyword", "status" and "type". Both readers require the
 * first two keys with non-null values and throw IllegalArgumentException otherwise. "type" falls
 * back to "0" only when its key is absent; a key present with a null value still throws. Writing
 * an instance out and reading it back yields an equal instance.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * type is the category code that the dialog reads back under the same key in onCreate.
 */
data class SearchDialogFragmentArgs(
  val searchKeyword: String,
  val status: String,
  val type: String = "0") : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchKeyword", this.searchKeyword)
    result.putString("status", this.status)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchKeyword", this.searchKeyword)
    result.set("status", this.status)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchDialogFragmentArgs {
      // Sets the bundle's class loader to this class's own before any value is read, so stored
      // values are unparceled with the app's class loader.
      bundle.classLoader = SearchDialogFragmentArgs::class.java.classLoader
      val __searchKeyword : String?
      if (bundle.containsKey("searchKeyword")) {
        __searchKeyword = bundle.getString("searchKeyword")
        if (__searchKeyword == null) {
          throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only "type" has a default, so a bundle holding searchKeyword "x" and status "y" but no
        // type parses with type "0".
        __type = "0"
      }
      return SearchDialogFragmentArgs(__searchKeyword, __status, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchDialogFragmentArgs {
      val __searchKeyword : String?
      if (savedStateHandle.contains("searchKeyword")) {
        __searchKeyword = savedStateHandle.get<String?>("searchKeyword")
        if (__searchKeyword == null) {
          throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle.get<String?>("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "0"
      }
      return SearchDialogFragmentArgs(__searchKeyword, __status, __type)
    }
  }
}
