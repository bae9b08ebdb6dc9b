/*
 * Holds the five navigation arguments for the quoted-job detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The to- methods write every
 * field. The from- methods read each key back and use the constructor default only when the key is
 * absent. A key that is present but holds null is kept for budget and rejected for the other four
 * fields. Writer and reader must use identical key strings, or the reader silently falls back to
 * the default.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobQuotedDetailActivityArgs(
  val id: Int = 0,
  val requestId: Int = 0,
  val budget: String? = "Price not available",
  val title: String = "-",
  val subtitle: String = "-"
) : NavArgs {
  /**
   * budget is written even when null, so a later fromBundle finds the key present and returns null
   * rather than "Price not available".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putInt("requestId", this.requestId)
    result.putString("budget", this.budget)
    result.putString("title", this.title)
    result.putString("subtitle", this.subtitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("requestId", this.requestId)
    result.set("budget", this.budget)
    result.set("title", this.title)
    result.set("subtitle", this.subtitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobQuotedDetailActivityArgs {
      // The class loader is set before any read so values unparcelled from this bundle resolve
      // against this class's loader.
      bundle.classLoader = JobQuotedDetailActivityArgs::class.java.classLoader
      val __id : Int
      // An absent "id" yields 0, the same value as the constructor default, so the two cases
      // cannot be told apart afterwards.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      val __requestId : Int
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getInt("requestId")
      } else {
        __requestId = 0
      }
      val __budget : String?
      if (bundle.containsKey("budget")) {
        __budget = bundle.getString("budget")
      } else {
        __budget = "Price not available"
      }
      val __title : String
      // Unlike budget, title is non-null, so a present-but-null value throws instead of falling
      // back to "-".
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = "-"
      }
      val __subtitle : String
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle") ?: throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
      } else {
        __subtitle = "-"
      }
      return JobQuotedDetailActivityArgs(__id, __requestId, __budget, __title, __subtitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobQuotedDetailActivityArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // A SavedStateHandle can hold null under an Int key, which a Bundle's getInt cannot
        // return, so null is checked explicitly. For example, {"id": null} throws, while a handle
        // with no "id" key yields 0.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = 0
      }
      val __requestId : Int?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
        }
      } else {
        __requestId = 0
      }
      val __budget : String?
      if (savedStateHandle.contains("budget")) {
        // The same rule as fromBundle applies: null is accepted as a stored budget.
        __budget = savedStateHandle["budget"]
      } else {
        __budget = "Price not available"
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
      return JobQuotedDetailActivityArgs(__id, __requestId, __budget, __title, __subtitle)
    }
  }
}
