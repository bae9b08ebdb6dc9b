/*
 * Holds the three navigation arguments of ChooseCityFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. Each argument has a default, so a missing key
 * gives false or an empty string. A key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The fragment reads data as JSON for a BusinessProfile and listState as a JSON array of state
 * ids. An empty string means none.
 */
data class ChooseCityFragmentArgs(
  val changeState: Boolean = false,
  val `data`: String = "",
  val listState: String = ""
) : NavArgs {
  /**
   * All three keys are always written, defaults included, so fromBundle reads them back unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("changeState", this.changeState)
    result.putString("data", this.`data`)
    result.putString("listState", this.listState)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("changeState", this.changeState)
    result.set("data", this.`data`)
    result.set("listState", this.listState)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseCityFragmentArgs {
      bundle.setClassLoader(ChooseCityFragmentArgs::class.java.classLoader)
      val _changeState : Boolean
      if (bundle.containsKey("changeState")) {
        // getBoolean returns a primitive, so no null check is needed here. The SavedStateHandle
        // path below has to check its nullable Boolean.
        _changeState = bundle.getBoolean("changeState")
      } else {
        _changeState = false
      }
      val _data : String?
      if (bundle.containsKey("data")) {
        _data = bundle.getString("data")
        // A key present with a null value is an error, unlike a missing key, which falls back to
        // "".
        if (_data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        _data = ""
      }
      val _listState : String?
      if (bundle.containsKey("listState")) {
        _listState = bundle.getString("listState")
        if (_listState == null) {
          throw IllegalArgumentException("Argument \"listState\" is marked as non-null but was passed a null value.")
        }
      } else {
        _listState = ""
      }
      return ChooseCityFragmentArgs(_changeState, _data, _listState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseCityFragmentArgs {
      val _changeState : Boolean?
      if (savedStateHandle.contains("changeState")) {
        _changeState = savedStateHandle["changeState"]
        // A stored null for a primitive argument is rejected rather than treated as false.
        if (_changeState == null) {
          throw IllegalArgumentException("Argument \"changeState\" of type boolean does not support null values")
        }
      } else {
        _changeState = false
      }
      val _data : String?
      if (savedStateHandle.contains("data")) {
        _data = savedStateHandle["data"]
        if (_data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        _data = ""
      }
      val _listState : String?
      if (savedStateHandle.contains("listState")) {
        _listState = savedStateHandle["listState"]
        if (_listState == null) {
          throw IllegalArgumentException("Argument \"listState\" is marked as non-null but was passed a null value")
        }
      } else {
        _listState = ""
      }
      // Builds the same value fromBundle would produce for equal contents.
      return ChooseCityFragmentArgs(_changeState, _data, _listState)
    }
  }
}
