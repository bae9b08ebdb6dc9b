/*
 * Holds the three navigation arguments of ChooseStatesFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fromProfile", "countryId" and "data". Both readers
 * fall back to false, 0 and "" when a key is missing. They throw IllegalArgumentException when a
 * key is present but holds null. data carries the BusinessProfile JSON that the fragment parses.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults equal the readers' fallbacks, so an argument left out when building matches one
 * read back from a missing key.
 */
data class ChooseStatesFragmentArgs(
  val fromProfile: Boolean = false,
  val countryId: Int = 0,
  val `data`: String = ""
) : NavArgs {
  /**
   * All three keys are written even when they hold defaults, so fromBundle(toBundle()) returns an
   * equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromProfile", this.fromProfile)
    result.putInt("countryId", this.countryId)
    result.putString("data", this.data)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromProfile", this.fromProfile)
    result.set("countryId", this.countryId)
    result.set("data", this.data)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseStatesFragmentArgs {
      bundle.classLoader = ChooseStatesFragmentArgs::class.java.classLoader
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      val __countryId : Int
      if (bundle.containsKey("countryId")) {
        __countryId = bundle.getInt("countryId")
      } else {
        __countryId = 0
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        // Only data needs a null check here, because getString can return null for a key stored as
        // null, while getBoolean and getInt cannot.
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        __data = ""
      }
      return ChooseStatesFragmentArgs(__fromProfile, __countryId, __data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseStatesFragmentArgs {
      // SavedStateHandle reads return nullable values, so every present key is null-checked here,
      // unlike fromBundle where only data is.
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        __fromProfile = savedStateHandle["fromProfile"]
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = false
      }
      val __countryId : Int?
      if (savedStateHandle.contains("countryId")) {
        __countryId = savedStateHandle["countryId"]
        if (__countryId == null) {
          throw IllegalArgumentException("Argument \"countryId\" of type integer does not support null values")
        }
      } else {
        __countryId = 0
      }
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        __data = ""
      }
      // After the checks, all three locals are smart-cast to non-null for the constructor.
      return ChooseStatesFragmentArgs(__fromProfile, __countryId, __data)
    }
  }
}
