/*
 * Builds the navigation actions that leave the filter bottom sheet, with one companion factory per
 * destination. The two actions that carry no arguments use ActionOnlyNavDirections, whose argument
 * bundle is empty. The other three return private data classes, and each of their arguments
 * getters packs the fields into a fresh Bundle on every access. Callers only ever see the
 * NavDirections interface.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * Because the constructor is private, the companion factories are the only way to get these
 * directions.
 */
class FilterBottomSheetDialogFragmentDirections private constructor() {
   companion object {
   fun actionCustomBottomSheetDialogFragmentToJobOpenFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_customBottomSheetDialogFragment_to_jobOpenFragment)

   fun actionCustomBottomSheetDialogFragmentToJobQuotedFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_customBottomSheetDialogFragment_to_jobQuotedFragment)

   /**
    * The defaults match the data class below: jobType defaults to "all" while the other strings
    * default to empty, so a call with no arguments sends jobType="all".
    */
   fun actionCustomBottomSheetDialogFragmentToJobsFragment(
      searchKeyword: String = "",
      typeOfQuote: String = "",
      jobType: String = "all",
      status: String = "",
      location: String = ""
   ): NavDirections = ActionCustomBottomSheetDialogFragmentToJobsFragment(searchKeyword,
       typeOfQuote, jobType, status, location)

   fun actionCustomBottomSheetDialogFragmentToChooseLocationsFragment(status: String =
       ""): NavDirections = ActionCustomBottomSheetDialogFragmentToChooseLocationsFragment(status)

   fun actionCustomBottomSheetDialogFragmentToChooseCategoryFragment2(status: String = "",
       fromProfile: Boolean = false): NavDirections =
      ActionCustomBottomSheetDialogFragmentToChooseCategoryFragment2(status, fromProfile)
   }

   private data class ActionCustomBottomSheetDialogFragmentToJobsFragment(
     val searchKeyword: String = "",
     val typeOfQuote: String = "",
     val jobType: String = "all",
     val status: String = "",
     val location: String = ""
   ) : NavDirections {
     override val actionId: Int get() = R.id.action_customBottomSheetDialogFragment_to_jobsFragment

     /**
      * The bundle is rebuilt on every read, and all five strings are always put, so the
      * destination finds each key even when it holds its default value.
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

   private data class ActionCustomBottomSheetDialogFragmentToChooseLocationsFragment(
     val status: String = ""
   ) : NavDirections {
     override val actionId: Int get() =
         R.id.action_customBottomSheetDialogFragment_to_chooseLocationsFragment

     override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("status", this.status)
        return result
     }
   }

   private data class ActionCustomBottomSheetDialogFragmentToChooseCategoryFragment2(
     val status: String = "",
     val fromProfile: Boolean = false
   ) : NavDirections {
     override val actionId: Int get() =
         R.id.action_customBottomSheetDialogFragment_to_chooseCategoryFragment2

     override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("status", this.status)
        // fromProfile is stored as a boolean, unlike the string arguments, so it has to be read
        // back with a boolean getter; reading it with getString returns null.
        result.putBoolean("fromProfile", this.fromProfile)
        return result
     }
   }
}
