/*
 * Carries one string argument, stored under the key "data", into a navigation destination, and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers treat a missing key as the
 * default value but throw when the key is present with a null value, so a caller always gets a
 * non-null string or an exception.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankInformationFragmentArgs(
    val data: String = "",
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().also {
        it.putString("data", this.data)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().also {
        it["data"] = this.data
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankInformationFragmentArgs {
            // Sets this class's loader on the bundle before any key is read, so its contents are
            // unparceled with it.
            bundle.classLoader = BankInformationFragmentArgs::class.java.classLoader
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                __data = ""
            }
            return BankInformationFragmentArgs(
                    data = __data as String
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankInformationFragmentArgs {
            // Follows the same rules as fromBundle, but a SavedStateHandle needs no class loader
            // set.
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                __data = ""
            }
            return BankInformationFragmentArgs(
                    data = __data as String
            )
        }
    }
}
