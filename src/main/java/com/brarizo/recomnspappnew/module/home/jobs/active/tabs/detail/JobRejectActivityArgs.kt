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
     * Keys must match the names read back in fromBundle; a renamed key is silently read as its
     * default instead.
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
     * Uses the same keys and values as toBundle, so either form round-trips through the matching
     * from method.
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
            // Sets the class loader before any read so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = JobRejectActivityArgs::class.java.classLoader
            val __retSFI: Int
            // A missing key falls back to the constructor default, so an absent showFragment, id
            // or requestId reads as 0.
            if (bundle.containsKey("showFragment")) {
                __retSFI = bundle.getInt("showFragment")
            } else {
                __retSFI = 0
            }
            val __retID: Int
            if (bundle.containsKey("id")) {
                __retID = bundle.getInt("id")
            } else {
                __retID = 0
            }
            val __retRID: Int
            if (bundle.containsKey("requestId")) {
                __retRID = bundle.getInt("requestId")
            } else {
                __retRID = 0
            }
            val __retBDT: String?
            if (bundle.containsKey("budget")) {
                __retBDT = bundle.getString("budget")
                if (__retBDT == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
                }
            } else {
                __retBDT = "Price not listed"
            }

            // Same rule as budget: an absent title becomes "-", and a stored null throws.
            val __retTTL: String?
            if (bundle.containsKey("title")) {
                __retTTL = bundle.getString("title")
                if (__retTTL == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __retTTL = "-"
            }

            val __retSBT: String?
            if (bundle.containsKey("subtitle")) {
                __retSBT = bundle.getString("subtitle")
                if (__retSBT == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __retSBT = "-"
            }

            val __retCIB: Boolean
            // A missing completeJob reads as false, matching the constructor default.
            if (bundle.containsKey("completeJob")) {
                __retCIB = bundle.getBoolean("completeJob")
            } else {
                __retCIB = false
            }

            // Arguments are positional and must stay in constructor order; reordering the fields
            // would silently swap the two String or three Int values.
            return JobRejectActivityArgs(
                __retSFI,
                __retID,
                __retRID,
                __retBDT,
                __retTTL,
                __retSBT,
                __retCIB
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobRejectActivityArgs {
            // Values here are boxed, so unlike the Bundle path a stored null can reach a primitive
            // field and is rejected explicitly.
            val __retSFI: Int?
            if (savedStateHandle.contains("showFragment")) {
                __retSFI = savedStateHandle["showFragment"]
                if (__retSFI == null) {
                    throw IllegalArgumentException("Argument \"showFragment\" of type integer does not support null values")
                }
            } else {
                __retSFI = 0
            }
            val __retID: Int?
            if (savedStateHandle.contains("id")) {
                __retID = savedStateHandle["id"]
                if (__retID == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __retID = 0
            }
            val __retRID: Int?
            if (savedStateHandle.contains("requestId")) {
                __retRID = savedStateHandle["requestId"]
                if (__retRID == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
                }
            } else {
                __retRID = 0
            }
            val __retBDT: String?
            if (savedStateHandle.contains("budget")) {
                __retBDT = savedStateHandle["budget"]
                if (__retBDT == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
                }
            } else {
                __retBDT = "Price not listed"
            }

            val __retTTL: String?
            if (savedStateHandle.contains("title")) {
                __retTTL = savedStateHandle["title"]
                if (__retTTL == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __retTTL = "-"
            }

            val __retSBT: String?
            if (savedStateHandle.contains("subtitle")) {
                __retSBT = savedStateHandle["subtitle"]
                if (__retSBT == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                __retSBT = "-"
            }

            // Boolean is read nullable for the same reason as the Int fields; only an absent key
            // defaults to false.
            val __retCIB: Boolean?
            if (savedStateHandle.contains("completeJob")) {
                __retCIB = savedStateHandle["completeJob"]
                if (__retCIB == null) {
                    throw IllegalArgumentException("Argument \"completeJob\" of type boolean does not support null values")
                }
            } else {
                __retCIB = false
            }

            return JobRejectActivityArgs(
                __retSFI,
                __retID,
                __retRID,
                __retBDT,
                __retTTL,
                __retSBT,
                __retCIB
            )
        }
    }
}
