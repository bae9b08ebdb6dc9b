/*
 * Builds the navigation action that goes from the location-choosing screen to a bottom-sheet
 * dialog, carrying seven string filter values. Callers use the companion factory, which returns
 * the private data class typed only as NavDirections. Navigation then reads actionId for the
 * destination and arguments for a Bundle keyed by each value's name.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class ChooseLocationsFragmentDirections private constructor() {
    /**
     * As a data class it compares equal when all seven values match; category, location and area
     * may be null.
     */
    private data class ActionChooseLocationsFragmentToCustomBottomSheetDialogFragment(
        val keyword: String = "",
        val typeOfQuote: String = "",
        val status: String = "",
        val category: String? = null,
        val location: String? = " ",
        val jobType: String = "",
        val area: String? = null
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_chooseLocationsFragment_to_customBottomSheetDialogFragment

        /**
         * A new Bundle is built on every read, and each key must match the argument name the
         * destination expects.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("keyword", this.keyword)
            result.putString("typeOfQuote", this.typeOfQuote)
            result.putString("status", this.status)
            result.putString("category", this.category)
            // Location defaults to a single space rather than null, so an unset location arrives
            // as " ".
            result.putString("location", this.location)
            result.putString("jobType", this.jobType)
            result.putString("area", this.area)
            return result
        }
    }

    companion object {
        /**
         * The defaults repeat those of the data class, so omitted arguments produce the same
         * Bundle either way.
         */
        fun actionChooseLocationsFragmentToCustomBottomSheetDialogFragment(
            keyword: String = "",
            typeOfQuote: String = "",
            status: String = "",
            category: String? = null,
            location: String? = " ",
            jobType: String = "",
            area: String? = null
        ): NavDirections =
                ActionChooseLocationsFragmentToCustomBottomSheetDialogFragment(
                    keyword = keyword,
                    typeOfQuote = typeOfQuote,
                    status = status,
                    category = category,
                    location = location,
                    jobType = jobType,
                    area = area
                )
    }
}
