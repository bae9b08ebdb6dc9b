/*
 * Holds four optional navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Each argument uses the same string key in all four conversions. When a key is
 * missing on read, the value falls back to the same default the constructor uses. When a key is
 * present but holds null, reading throws.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here match the fallbacks in both factory methods, so reading an empty Bundle or
 * SavedStateHandle gives the same object as calling the constructor with no arguments.
 */
data class ChooseCountryFragmentArgs(
    val fromProfile : Boolean = false,
    val isEditBp : Boolean = false,
    val countryId : Int = 0,
    val data : String = ""
) : NavArgs {
    /**
     * Every key is written, even when the value is a default, so fromBundle reads back exactly
     * these values and never uses its fallbacks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putBoolean("isEditBp", this.isEditBp)
        result.putInt("countryId", this.countryId)
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromProfile", this.fromProfile)
        result.set("isEditBp", this.isEditBp)
        result.set("countryId", this.countryId)
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseCountryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ChooseCountryFragmentArgs::class.java.classLoader
            val __fromProfile : Boolean
            // Checking for the key separates "absent", which uses the default, from a value that
            // was actually stored.
            if (bundle.containsKey("fromProfile")) {
                __fromProfile = bundle.getBoolean("fromProfile")
            } else {
                __fromProfile = false
            }
            val __isEditBp : Boolean
            if (bundle.containsKey("isEditBp")) {
                __isEditBp = bundle.getBoolean("isEditBp")
            } else {
                __isEditBp = false
            }
            val __countryId : Int
            if (bundle.containsKey("countryId")) {
                __countryId = bundle.getInt("countryId")
            } else {
                __countryId = 0
            }
            val __data : String
            if (bundle.containsKey("data")) {
                // A present key holding null fails instead of becoming "": putString("data", null)
                // followed by fromBundle throws, while omitting "data" gives "".
                __data = bundle.getString("data") ?:
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                __data = ""
            }
            return ChooseCountryFragmentArgs(__fromProfile, __isEditBp, __countryId, __data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseCountryFragmentArgs {
            // The locals are nullable because the typed SavedStateHandle get returns T?. After the
            // null check, smart casting lets them be passed to the non-null constructor
            // parameters.
            val __fromProfile : Boolean?
            if (savedStateHandle.contains("fromProfile")) {
                __fromProfile = savedStateHandle["fromProfile"]
                // Unlike Bundle.getBoolean, a stored null here is not turned into false. It is
                // rejected.
                if (__fromProfile == null) {
                    throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
                }
            } else {
                __fromProfile = false
            }
            val __isEditBp : Boolean?
            if (savedStateHandle.contains("isEditBp")) {
                __isEditBp = savedStateHandle["isEditBp"]
                if (__isEditBp == null) {
                    throw IllegalArgumentException("Argument \"isEditBp\" of type boolean does not support null values")
                }
            } else {
                __isEditBp = false
            }
            val __countryId : Int?
            if (savedStateHandle.contains("countryId")) {
                __countryId = savedStateHandle["countryId"]
                if (__countryId == null) {
                    throw IllegalArgumentException("Argument \"countryId\" of type integer does not support null values")
                }
            } else {
                __countryId = 0
            }
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                __data = ""
            }
            // Every value reaching this point is either a stored non-null value or the
            // constructor's default.
            return ChooseCountryFragmentArgs(__fromProfile, __isEditBp, __countryId, __data)
        }
    }
}
