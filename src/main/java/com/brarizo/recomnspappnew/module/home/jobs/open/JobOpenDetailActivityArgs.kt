/*
 * Packs the arguments of the open-job detail screen into a Bundle or SavedStateHandle and rebuilds
 * them from either one. Both directions use one string key per property, equal to the property
 * name. When reading, a key that is missing falls back to the same default as the constructor. A
 * key that is present but holds null is rejected with IllegalArgumentException. The jobType value
 * goes in and out through Parcelable or Serializable, chosen at runtime by checking what the
 * JobType class implements.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brarizo.recomnspappnew.core.domain.model.JobType
import java.io.Serializable

/**
 * Every property has a default, so `JobOpenDetailActivityArgs()` is valid. Those defaults are the
 * values the two readers fall back to when a key is absent.
 */
data class JobOpenDetailActivityArgs(
    val jobType: JobType = JobType.NORMAL,
    val id: Int = 0,
    val requestId: Int = 0,
    val title: String = "-",
    val subtitle: String = "-",
    val budget: String = "Price not listed",
    val phone: String = "-",
) : NavArgs {
    /**
     * The keys written here must match the keys read in fromBundle; renaming one side without the
     * other silently returns the default on read.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // jobType is stored as Parcelable if the JobType class implements Parcelable, else as
        // Serializable; if it implements neither, no "jobType" key is written and fromBundle later
        // yields JobType.NORMAL.
        if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
            putParcelable("jobType", jobType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
            putSerializable("jobType", jobType as Serializable)
        }
        // The Int and String values are written even when they equal their defaults, so the reader
        // always takes the containsKey branch for them.
        putInt("id", id)
        putInt("requestId", requestId)
        putString("title", title)
        putString("subtitle", subtitle)
        putString("budget", budget)
        putString("phone", phone)
    }

    /**
     * Uses the same keys and the same jobType branching as toBundle, but writes into a new
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
            set("jobType", jobType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
            set("jobType", jobType as Serializable)
        }
        set("id", id)
        set("requestId", requestId)
        set("title", title)
        set("subtitle", subtitle)
        set("budget", budget)
        set("phone", phone)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobOpenDetailActivityArgs {
            // Sets the class loader before any read, so a Parcelable jobType is unmarshalled with
            // the classes that loaded this type.
            bundle.classLoader = JobOpenDetailActivityArgs::class.java.classLoader
            val __jobType : JobType?
            if (bundle.containsKey("jobType")) {
                // The branch depends only on whether the key is present. If present, JobType must
                // be Parcelable or Serializable or an UnsupportedOperationException is thrown; if
                // absent, the value is NORMAL.
                if (Parcelable::class.java.isAssignableFrom(JobType::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobType::class.java)) {
                    // A "jobType" key mapped to null throws instead of falling back to NORMAL, so
                    // an absent key and a null value are treated differently.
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
            val __title : String
            if (bundle.containsKey("title")) {
                // `?:` turns a null string into an exception. For example, a bundle with "title"
                // mapped to null throws, while a bundle with no "title" key gives "-".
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
            val __budget : String
            if (bundle.containsKey("budget")) {
                __budget = bundle.getString("budget") ?:
                        throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
            } else {
                // For example, a bundle carrying only "id" = 5 produces id 5, requestId 0, title,
                // subtitle and phone "-", and budget "Price not listed".
                __budget = "Price not listed"
            }
            val __phone : String
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone") ?:
                        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = "-"
            }
            return JobOpenDetailActivityArgs(__jobType, __id, __requestId, __title, __subtitle,
                    __budget, __phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobOpenDetailActivityArgs {
            val __jobType : JobType?
            if (savedStateHandle.contains("jobType")) {
                if (Parcelable::class.java.isAssignableFrom(JobType::class.java) ||
                        Serializable::class.java.isAssignableFrom(JobType::class.java)) {
                    // `get` is typed as nullable so that a stored null can be caught by the check
                    // below before the value is used as non-null.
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
                __budget = "Price not listed"
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                __phone = "-"
            }
            // Arguments are positional and must follow the constructor's declaration order;
            // swapping title and subtitle would still compile, since both are String.
            return JobOpenDetailActivityArgs(__jobType, __id, __requestId, __title, __subtitle,
                    __budget, __phone)
        }
    }
}
