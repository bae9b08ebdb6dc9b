/*
 * Carries the five values a job-complete confirmation dialog receives, and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read each key back. When a key is absent
 * they use the constructor default, and when a key is present but holds null they throw
 * IllegalArgumentException. A write followed by a read through the same container therefore yields
 * an instance equal to the original, because data-class equality compares all five fields.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are the same ones both readers use for missing keys. For example, an empty
 * Bundle gives id 0, reqestId 0, budget "0", and title and subtitle "-".
 */
data class JobCompleteConfirmationDialogFragmentArgs(
    val id: Int = 0,
    val reqestId: Int = 0,
    val budget: String = "0",
    val title : String ="-",
    val subtitle:String ="-"
) : NavArgs {
    /**
     * These keys must match the ones fromBundle reads; renaming a key on only one side makes the
     * reader silently fall back to its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("reqestId", this.reqestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
    }

    /**
     * Uses the same key set as toBundle, so an instance can be passed through either container and
     * read back by the matching from method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("reqestId", this.reqestId)
        result.set("budget", this.budget)
        result.set("title", this.title)
        result.set("subtitle", this.subtitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobCompleteConfirmationDialogFragmentArgs {
            // Sets this class's loader on the Bundle before any read, so any unparcelling it
            // triggers resolves classes through the app's loader.
            bundle.classLoader =
                    JobCompleteConfirmationDialogFragmentArgs::class.java.classLoader
            val __id : Int
            // A missing int key yields 0; getInt would also return 0 for a missing key, so the
            // branch only makes that default explicit.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __reqestId : Int
            if (bundle.containsKey("reqestId")) {
                __reqestId = bundle.getInt("reqestId")
            } else {
                __reqestId = 0
            }
            val __budget : String
            // A present-but-null string is rejected rather than defaulted. A Bundle holding
            // budget=null throws, while a Bundle without budget yields "0".
            if (bundle.containsKey("budget")) {
                __budget = bundle.getString("budget") ?:
                        throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
            } else {
                __budget = "0"
            }

            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "-"
            }

            val __subtitle : String
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle") ?:
                        throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
            } else {
                __subtitle = "-"
            }
            return JobCompleteConfirmationDialogFragmentArgs(__id, __reqestId, __budget, __title, __subtitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobCompleteConfirmationDialogFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                // Unlike fromBundle, this method can see a null int because the handle stores
                // boxed values, so a present null id is treated as an error.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = 0
            }
            val __reqestId : Int?
            if (savedStateHandle.contains("reqestId")) {
                __reqestId = savedStateHandle["reqestId"]
                if (__reqestId == null) {
                    throw IllegalArgumentException("Argument \"reqestId\" of type integer does not support null values")
                }
            } else {
                __reqestId = 0
            }
            val __budget : String?
            if (savedStateHandle.contains("budget")) {
                // Applies the same rule as the ints: an absent key yields the default "0", and a
                // present null throws.
                __budget = savedStateHandle["budget"]
                if (__budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
                }
            } else {
                __budget = "0"
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "-"
            }

            val __subtitle : String?
            if (savedStateHandle.contains("subtitle")) {
                __subtitle = savedStateHandle["subtitle"]
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __subtitle = "-"
            }

            return JobCompleteConfirmationDialogFragmentArgs(__id, __reqestId, __budget, __title,
                __subtitle)
        }
    }}
