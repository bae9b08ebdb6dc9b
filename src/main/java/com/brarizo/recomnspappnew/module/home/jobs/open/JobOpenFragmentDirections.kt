/*
 * Builds the navigation requests for leaving the job-open screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a fixed action id with
 * a Bundle of string arguments. A caller hands the result to the navigation controller, which
 * reads actionId and arguments. The factory defaults repeat the data-class defaults, so an omitted
 * argument gets the same value either way.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor means this type is never instantiated; callers use only the companion
 * functions.
 */
class JobOpenFragmentDirections private constructor() {
  private data class ActionJobOpenFragmentToCustomBottomSheetDialogFragment(
    val keyword: String = "",
    val typeOfQuote: String = "",
    val status: String = "",
    val category: String? = null,
    val location: String? = " ",
    val jobType: String = "",
    val area: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_jobOpenFragment_to_customBottomSheetDialogFragment

    /**
     * A fresh Bundle is built on every read. A null category or area is still stored under its
     * key, as a null string value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putString("typeOfQuote", this.typeOfQuote)
      result.putString("status", this.status)
      result.putString("category", this.category)
      result.putString("location", this.location)
      result.putString("jobType", this.jobType)
      result.putString("area", this.area)
      return result
    }
  }

  private data class ActionJobOpenFragmentToJobsFragment(
    val searchKeyword: String = "",
    val typeOfQuote: String = "",
    val jobType: String = "all",
    val status: String = "",
    val location: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_jobOpenFragment_to_jobsFragment

    /**
     * Every field here is non-null, so each of the five keys always holds a string; jobType
     * defaults to "all".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("searchKeyword", this.searchKeyword)
      result.putString("typeOfQuote", this.typeOfQuote)
      result.putString("jobType", this.jobType)
      result.putString("status", this.status)
      result.putString("location", this.location)
      return result
    }
  }

  companion object {
    /**
     * The location default is a single space, not an empty string.
     */
    fun actionJobOpenFragmentToCustomBottomSheetDialogFragment(
      keyword: String = "",
      typeOfQuote: String = "",
      status: String = "",
      category: String? = null,
      location: String? = " ",
      jobType: String = "",
      area: String? = null
    ): NavDirections = ActionJobOpenFragmentToCustomBottomSheetDialogFragment(keyword,
        typeOfQuote, status, category, location, jobType, area)

    fun actionJobOpenFragmentToJobsFragment(
      searchKeyword: String = "",
      typeOfQuote: String = "",
      jobType: String = "all",
      status: String = "",
      location: String = ""
    ): NavDirections = ActionJobOpenFragmentToJobsFragment(searchKeyword, typeOfQuote, jobType,
        status, location)
  }
}
