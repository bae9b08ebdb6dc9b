/*
 * Carries one string argument, "data", into the document-creation destination, and converts it to
 * and from a Bundle and a SavedStateHandle. The to* methods write the field under the key "data".
 * The from* factories read that same key back. A missing key falls back to an empty string, and a
 * key that is present but holds null throws. So toBundle followed by fromBundle returns an equal
 * instance.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentCreateFragmentArgs(
    val data: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentCreateFragmentArgs {
            bundle.classLoader = DocumentCreateFragmentArgs::class.java.classLoader
            val data : String?
            if (bundle.containsKey("data")) {
                data = bundle.getString("data")
                // Only an absent key is defaulted. An explicit null under "data" is rejected. For
                // example, an empty Bundle gives data == "", while a Bundle holding a null "data"
                // throws IllegalArgumentException.
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                data = ""
            }
            return DocumentCreateFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentCreateFragmentArgs {
            val data : String
            if (savedStateHandle.contains("data")) {
                data = savedStateHandle["data"]
                    ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            } else {
                data = ""
            }
            return DocumentCreateFragmentArgs(data)
        }
    }
}
