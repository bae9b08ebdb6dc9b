/*
 * Carries the seven navigation arguments of a rejected-job screen and converts them to and from a
 * Bundle and a SavedStateHandle. Writing uses one fixed string key per property, and reading looks
 * up those same keys, so a key renamed in one direction must be renamed in the other. On read, an
 * absent key falls back to the same default the constructor declares. A key that is present but
 * holds null throws IllegalArgumentException: in the SavedStateHandle path this applies to every
 * argument, and in the Bundle path only to the three strings.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Rejected job fragment argument
 */

data class JobRejectActivityArgs(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
) : NavArgs {
    /**
     * Writes every property, defaults included, so fromBundle on the result never takes a default
     * branch and rebuilds an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("showFragment", this.showFragment)
        result.putInt("id", this.id)
        result.putInt("requestId", this.requestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putBoolean("completeJob", this.completeJob)
        return result
    }

    /**
     * Uses the same keys as toBundle; the handle stores the values as objects, which is why
     * fromSavedStateHandle reads them back through nullable locals.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showFragment"] = this.showFragment
        result["id"] = this.id
        result["requestId"] =  this.requestId
        result["budget"] = this.budget
        result["title"] = this.title
        result["subtitle"] = this.subtitle
        result["completeJob"] = this.completeJob
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobRejectActivityArgs {
            // Set before any read, so the bundle resolves classes with the app's class loader when
            // it unparcels its contents.
            bundle.classLoader = JobRejectActivityArgs::class.java.classLoader
            val __showFragment: Int
            // An absent key takes the default of 0; getInt alone would also return 0 for a missing
            // key, so for ints both branches give the same result.
            if (bundle.containsKey("showFragment")) {
                __showFragment = bundle.getInt("showFragment")
            } else {
                __showFragment = 0
            }
            val __id: Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __requestId: Int
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                __requestId = 0
            }
            // For strings, a present key may still map to null, for example after
            // putString("budget", null); that case throws instead of falling back to "Price not
            // listed".
            val __budget: String?
            if (bundle.containsKey("budget")) {
                __budget = bundle.getString("budget")
                if (__budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Must match the constructor default, so a bundle without "budget" and a
                // no-argument constructor call give equal objects.
                __budget = "Price not listed"
            }

            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "-"
            }

            val __subtitle: String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subtitle = "-"
            }

            val __completeJob: Boolean
            if (bundle.containsKey("completeJob")) {
                // getBoolean also returns false for a missing key; the branch keeps the same shape
                // as the other fields.
                __completeJob = bundle.getBoolean("completeJob")
            } else {
                __completeJob = false
            }

            // Arguments are positional and must follow the constructor's order; swapping id and
            // requestId would still compile, since both are Int.
            return JobRejectActivityArgs(
                __showFragment,
                __id,
                __requestId,
                __budget,
                __title,
                __subtitle,
                __completeJob
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobRejectActivityArgs {
            // The handle holds objects, so even an Int key can hold a stored null. contains()
            // separates that case, which throws, from a missing key, which takes 0.
            val __showFragment: Int?
            if (savedStateHandle.contains("showFragment")) {
                __showFragment = savedStateHandle["showFragment"]
                if (__showFragment == null) {
                    throw IllegalArgumentException("Argument \"showFragment\" of type integer does not support null values")
                }
            } else {
                __showFragment = 0
            }
            val __id: Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = 0
            }
            val __requestId: Int?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
                }
            } else {
                __requestId = 0
            }
            val __budget: String?
            if (savedStateHandle.contains("budget")) {
                __budget = savedStateHandle["budget"]
                if (__budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
                }
            } else {
                __budget = "Price not listed"
            }

            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "-"
            }

            val __subtitle: String?
            if (savedStateHandle.contains("subtitle")) {
                __subtitle = savedStateHandle["subtitle"]
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __subtitle = "-"
            }

            val __completeJob: Boolean?
            if (savedStateHandle.contains("completeJob")) {
                // Even the boolean rejects a stored null rather than treating it as false.
                __completeJob = savedStateHandle["completeJob"]
                if (__completeJob == null) {
                    throw IllegalArgumentException("Argument \"completeJob\" of type boolean does not support null values")
                }
            } else {
                __completeJob = false
            }

            return JobRejectActivityArgs(
                __showFragment,
                __id,
                __requestId,
                __budget,
                __title,
                __subtitle,
                __completeJob
            )
        }
    }
}
