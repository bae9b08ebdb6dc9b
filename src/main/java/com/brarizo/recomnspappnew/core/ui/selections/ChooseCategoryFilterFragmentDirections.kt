/*
 * Builds the navigation action from the category-filter dialog to the bottom sheet, carrying seven
 * filter values as strings. Callers go through the companion factory, which returns a private
 * NavDirections holding the action id and an arguments Bundle.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor means no instances are made; only the companion factory is used.
 */
class ChooseCategoryFilterFragmentDirections private constructor() {

    private data class ActionChooseCategoryFilterDialogFragmentToCustomBottomSheetDialogFragment(
    val keyword: String = "",
    val typeOfQuote: String = "",
    val status: String = "",
    val category: String? = null,
    val location: String? = " ",
    val jobType: String = "",
    val area: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_chooseCategoryFilterDialogFragment_to_customBottomSheetDialogFragment

    /**
     * Each read builds a fresh Bundle; null category or area is stored as a null string under its
     * key.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("keyword", keyword)
            putString("typeOfQuote", typeOfQuote)
            putString("status", status)
            putString("category", category)
            // Defaults to a single space, not empty or null.
            putString("location", location)
            putString("jobType", jobType)
            putString("area", area)
        }
}

    companion object {
        /**
         * With no arguments, this yields empty strings, null category and area, and " " for
         * location.
         */
        fun actionChooseCategoryFilterDialogFragmentToCustomBottomSheetDialogFragment(
        keyword: String = "",
        typeOfQuote: String = "",
        status: String = "",
        category: String? = null,
        location: String? = " ",
        jobType: String = "",
        area: String? = null
    ): NavDirections = ActionChooseCategoryFilterDialogFragmentToCustomBottomSheetDialogFragment(keyword, typeOfQuote, status, category, location, jobType, area)
    }
}
