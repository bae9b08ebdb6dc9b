/*
 * Holds the single string argument "data" for a navigation destination and converts it to and from
 * a Bundle or a SavedStateHandle under the same "data" key. The readers return an empty string
 * when the key is absent. They throw IllegalArgumentException when the key is present but holds
 * null, so the field is never null.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileBusinessEditFragmentArgs(
    val data: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileBusinessEditFragmentArgs {
            // The class loader is set before any value is read, so the bundle uses it when it
            // unparcels its contents.
            bundle.setClassLoader(ProfileBusinessEditFragmentArgs::class.java.classLoader)
            val __data : String
            // An absent key falls back to "", but a key that is present and maps to null is
            // rejected rather than given the default.
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data") ?:
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                __data = ""
            }
            return ProfileBusinessEditFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileBusinessEditFragmentArgs {
            // This is nullable so the handle's result can be null-checked before it reaches the
            // non-null constructor parameter.
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                __data = ""
            }
            return ProfileBusinessEditFragmentArgs(__data)
        }
    }
}
