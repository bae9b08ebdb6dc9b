/*
 * Carries the six arguments of the normal-job quote submission screen and converts them to and
 * from a Bundle or a SavedStateHandle. Every field has a default. Both writers always store id,
 * requestId, title, subtitle and budget, but they store jobType only when JobType implements
 * Parcelable or Serializable. The readers mirror the writers: a missing key gives the default, and
 * a key that is present but null throws IllegalArgumentException. As long as JobType is Parcelable
 * or Serializable, a value written by one writer reads back equal through the matching reader.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarizo.recomnspappnew.core.domain.model.JobType
import java.io.Serializable

/**
 * These defaults match the fallbacks in both readers, so an empty Bundle reads as
 * NormalJobSubmitQuoteActivityArgs() with JobType.NORMAL, 0, 0, "-", "-" and "Price not listed".
 */
data class NormalJobSubmitQuoteActivityArgs(
    val jobType: JobType = JobType.NORMAL,
    val id: Int = 0,
    val requestId: Int = 0,
    val title: String = "-",
    val subtitle: String = "-",
    val budget: String = "Price not listed",
) : NavArgs {
    /**
     * Each cast below is reached only after isAssignableFrom has shown that JobType implements the
     * target interface, which is why the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a JobType that implements both interfaces is stored with
        // putParcelable. If it implements neither, no jobType key is written, and fromBundle then
        // returns JobType.NORMAL whatever this.jobType was.
        if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
            result.putParcelable("jobType", this.jobType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
            result.putSerializable("jobType", this.jobType as Serializable)
        }
        // These key strings must match the ones fromBundle looks up; if only one side is renamed,
        // the reader silently falls back to the defaults.
        result.putInt("id", this.id)
        result.putInt("requestId", this.requestId)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putString("budget", this.budget)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same keys and values as toBundle, so fromSavedStateHandle reads them back the
        // same way.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
            result.set("jobType", this.jobType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
            result.set("jobType", this.jobType as Serializable)
        }
        result.set("id", this.id)
        result.set("requestId", this.requestId)
        result.set("title", this.title)
        result.set("subtitle", this.subtitle)
        result.set("budget", this.budget)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NormalJobSubmitQuoteActivityArgs {
            // Set so that the Bundle can load the app's own classes when it unparcels a Parcelable
            // jobType.
            bundle.classLoader = NormalJobSubmitQuoteActivityArgs::class.java.classLoader
            val __jobType : JobType?
            if (bundle.containsKey("jobType")) {
                // Reached only when the key exists. A JobType that is neither Parcelable nor
                // Serializable fails here with UnsupportedOperationException, while an absent key
                // never reaches this check.
                if (Parcelable::class.java.isAssignableFrom(JobType::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobType::class.java)) {
                    // A stored value that is not a JobType fails this cast with
                    // ClassCastException, and a stored null throws just below. Only an absent key
                    // gives JobType.NORMAL.
                    __jobType = bundle.get("jobType") as JobType?
                    if (__jobType == null) {
                        throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(JobType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __jobType = JobType.NORMAL
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                // getInt returns 0 both for a missing key and for a null stored under "id", so
                // both branches agree with the constructor default and no null check is needed,
                // unlike in fromSavedStateHandle.
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __requestId : Int
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                __requestId = 0
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString returns null both for a stored null and for a value of another type,
                // so either case throws below rather than using "-".
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "-"
            }
            val __subtitle : String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subtitle = "-"
            }
            val __budget : String?
            if (bundle.containsKey("budget")) {
                __budget = bundle.getString("budget")
                if (__budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
                }
            } else {
                __budget = "Price not listed"
            }
            return NormalJobSubmitQuoteActivityArgs(__jobType, __id, __requestId, __title,
                    __subtitle, __budget)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NormalJobSubmitQuoteActivityArgs {
            val __jobType : JobType?
            if (savedStateHandle.contains("jobType")) {
                if (Parcelable::class.java.isAssignableFrom(JobType::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobType::class.java)) {
                    __jobType = savedStateHandle.get<JobType?>("jobType")
                    if (__jobType == null) {
                        throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(JobType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __jobType = JobType.NORMAL
            }
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                // Read as a nullable Int so that a stored null is caught and throws, whereas
                // fromBundle would turn the same null into 0. For example, set("id", null) makes
                // this reader throw.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = 0
            }
            val __requestId : Int?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
                }
            } else {
                __requestId = 0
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
            val __budget : String?
            if (savedStateHandle.contains("budget")) {
                __budget = savedStateHandle["budget"]
                if (__budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
                }
            } else {
                // This fallback matches the constructor default, so a handle without "budget"
                // reads the same as one written from default arguments.
                __budget = "Price not listed"
            }
            return NormalJobSubmitQuoteActivityArgs(__jobType, __id, __requestId, __title,
                    __subtitle, __budget)
        }
    }
}
