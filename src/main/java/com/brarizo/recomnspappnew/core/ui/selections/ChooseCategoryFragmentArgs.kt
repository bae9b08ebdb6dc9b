/*
 * Carries ChooseCategoryFragment's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers apply the same rule to each key: a missing key takes
 * its default, an empty string or false, while a key present with a null value throws
 * IllegalArgumentException.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the ones the readers use for missing keys, so an object built with no
 * values round-trips unchanged.
 */
data class ChooseCategoryFragmentArgs(
  val `data`: String = "",
  val fromProfile: Boolean = false,
  val status: String = ""
) : NavArgs {
  /**
   * Writes each field under its property name, so fromBundle reads back an equal object.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data", this.`data`)
    result.putBoolean("fromProfile", this.fromProfile)
    result.putString("status", this.status)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.`data`)
    result.set("fromProfile", this.fromProfile)
    result.set("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseCategoryFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(ChooseCategoryFragmentArgs::class.java.classLoader)
      val __data : String
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data") ?:
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        __data = ""
      }
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        // getBoolean cannot return null, so unlike the string keys there is no null check here.
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      val __status : String
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status") ?:
            throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
      } else {
        __status = ""
      }
      return ChooseCategoryFragmentArgs(__data, __fromProfile, __status)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseCategoryFragmentArgs {
      // Values are read as nullable because the handle can hold null under a key; contains tells a
      // missing key apart from a stored null.
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        __data = ""
      }
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        __fromProfile = savedStateHandle["fromProfile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = false
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        __status = ""
      }
      return ChooseCategoryFragmentArgs(__data, __fromProfile, __status)
    }
  }
}
