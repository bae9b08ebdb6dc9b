/*
 * Moves one non-null search keyword between screens, writing it to a Bundle or SavedStateHandle
 * under "searchKeyword" and reading it back. Both readers use a single-space string when the key
 * is absent, matching the constructor default, and throw IllegalArgumentException when the key is
 * present but null.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchJobActivityArgs(
    val searchKeyword: String = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchKeyword", this.searchKeyword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchKeyword", this.searchKeyword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchJobActivityArgs {
            // Applies this class's loader to the bundle before the first read, so unparcelling
            // uses it.
            bundle.classLoader = SearchJobActivityArgs::class.java.classLoader
            val _arg_searchKeyword : String?
            if (bundle.containsKey("searchKeyword")) {
                _arg_searchKeyword = bundle.getString("searchKeyword")
                // getString returns null when the key holds null or a non-string value, and that
                // is rejected here rather than stored in the non-null property.
                if (_arg_searchKeyword == null) {
                    throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value.")
                }
            } else {
                _arg_searchKeyword = " "
            }
            return SearchJobActivityArgs(searchKeyword = _arg_searchKeyword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchJobActivityArgs {
            val _arg_searchKeyword : String?
            if (savedStateHandle.contains("searchKeyword")) {
                // Reads back what toSavedStateHandle stored, so a round trip through the handle
                // returns an equal instance.
                _arg_searchKeyword = savedStateHandle["searchKeyword"]
                if (_arg_searchKeyword == null) {
                    throw IllegalArgumentException("Argument \"searchKeyword\" is marked as non-null but was passed a null value")
                }
            } else {
                _arg_searchKeyword = " "
            }
            return SearchJobActivityArgs(searchKeyword = _arg_searchKeyword)
        }
    }
}
