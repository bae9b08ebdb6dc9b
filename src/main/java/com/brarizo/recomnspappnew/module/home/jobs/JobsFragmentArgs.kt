package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every argument is non-null; a missing key falls back to these defaults, with jobType defaulting
 * to "all".
 */
data class JobsFragmentArgs(
  val searchKeyword: String = "",
  val typeOfQuote: String = "",
  val jobType: String = "all",
  val status: String = "",
  val location: String = ""
) : NavArgs {
  /**
   * Keys must match the names that fromBundle and fromSavedStateHandle read back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchKeyword", this.searchKeyword)
    result.putString("typeOfQuote", this.typeOfQuote)
    result.putString("jobType", this.jobType)
    result.putString("status", this.status)
    result.putString("location", this.location)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchKeyword", this.searchKeyword)
    result.set("typeOfQuote", this.typeOfQuote)
    result.set("jobType", this.jobType)
    result.set("status", this.status)
    result.set("location", this.location)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(JobsFragmentArgs::class.java.classLoader)
      val __searchKeyword : String?
      if (bundle.containsKey("searchKeyword")) {
        __searchKeyword = bundle.getString("searchKeyword")
        if (__searchKeyword == null) {
          throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value.")
        }
      } else {
        __searchKeyword = ""
      }
      val __typeOfQuote : String?
      if (bundle.containsKey("typeOfQuote")) {
        __typeOfQuote = bundle.getString("typeOfQuote")
        if (__typeOfQuote == null) {
          throw IllegalArgumentException("Argument \"typeOfQuote\" is marked as non-null but was passed a null value.")
        }
      } else {
        __typeOfQuote = ""
      }
      val __jobType : String?
      if (bundle.containsKey("jobType")) {
        __jobType = bundle.getString("jobType")
        if (__jobType == null) {
          throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Must match the constructor default "all" so both paths build equal args.
        __jobType = "all"
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        __status = ""
      }
      val __location : String?
      if (bundle.containsKey("location")) {
        __location = bundle.getString("location")
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        __location = ""
      }
      return JobsFragmentArgs(__searchKeyword, __typeOfQuote, __jobType, __status, __location)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobsFragmentArgs {
      val __searchKeyword : String?
      if (savedStateHandle.contains("searchKeyword")) {
        __searchKeyword = savedStateHandle["searchKeyword"]
        if (__searchKeyword == null) {
          throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value")
        }
      } else {
        __searchKeyword = ""
      }
      val __typeOfQuote : String?
      if (savedStateHandle.contains("typeOfQuote")) {
        __typeOfQuote = savedStateHandle["typeOfQuote"]
        if (__typeOfQuote == null) {
          throw IllegalArgumentException("Argument \"typeOfQuote\" is marked as non-null but was passed a null value")
        }
      } else {
        __typeOfQuote = ""
      }
      val __jobType : String?
      if (savedStateHandle.contains("jobType")) {
        __jobType = savedStateHandle["jobType"]
        if (__jobType == null) {
          throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value")
        }
      } else {
        __jobType = "all"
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
      val __location : String?
      if (savedStateHandle.contains("location")) {
        __location = savedStateHandle["location"]
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
        }
      } else {
        __location = ""
      }
      return JobsFragmentArgs(__searchKeyword, __typeOfQuote, __jobType, __status, __location)
    }
  }
}
