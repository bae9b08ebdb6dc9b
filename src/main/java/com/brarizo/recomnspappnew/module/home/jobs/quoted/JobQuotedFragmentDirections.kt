/*
 * Supplies the navigation action to the destination behind
 * action_jobQuotedFragment_to_customBottomSheetDialogFragment and carries seven string arguments
 * with it. Callers go through the companion factory. The private data class keeps the values and
 * turns them into a Bundle whenever the arguments are read.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class JobQuotedFragmentDirections private constructor() {
  /**
   * Defaults differ per field: category and area default to null, location to a single space, and
   * the rest to the empty string.
   */
  private data class ActionJobQuotedFragmentToCustomBottomSheetDialogFragment(
    val keyword: String = "",
    val typeOfQuote: String = "",
    val status: String = "",
    val category: String? = null,
    val location: String? = " ",
    val jobType: String = "",
    val area: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_jobQuotedFragment_to_customBottomSheetDialogFragment

    /**
     * A new Bundle is built on every read, and null values are still put, so each of the seven
     * keys is always present.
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

  companion object {
    fun actionJobQuotedFragmentToCustomBottomSheetDialogFragment(
      keyword: String = "",
      typeOfQuote: String = "",
      status: String = "",
      category: String? = null,
      location: String? = " ",
      jobType: String = "",
      area: String? = null
    ): NavDirections = ActionJobQuotedFragmentToCustomBottomSheetDialogFragment(
      keyword, typeOfQuote, status, category, location, jobType, area)
  }
}
