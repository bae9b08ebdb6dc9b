/*
 * Carries the nine arguments of the active-job detail screen and converts them to and from a
 * Bundle and a SavedStateHandle, each value under a key equal to its property name. The writers
 * store every key, so reading their output back gives an instance equal to the original under
 * data-class equality. The readers use the constructor's default for any absent key and throw
 * IllegalArgumentException for a string key that is present with a null value. The
 * SavedStateHandle reader also rejects null for the integer and boolean keys.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so the class can be built with no arguments. The string defaults
 * "Price not listed", "-" and "" are repeated literally in both readers and must be changed in all
 * three places together.
 */
data class JobActiveDetailActivityArgs(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
    val phone: String = "",
    val isExpress: Boolean = false
) : NavArgs {
    /**
     * Writes all nine properties unconditionally, using putInt for ints, putBoolean for booleans
     * and putString for strings, so fromBundle never falls back to a default when reading this
     * output.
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
        result.putString("phone", this.phone)
        result.putBoolean("isExpress", this.isExpress)
        return result
    }

    /**
     * Stores the same nine keys as toBundle as plain values, so fromSavedStateHandle reads every
     * one back without hitting a default or a null check.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showFragment", this.showFragment)
        result.set("id", this.id)
        result.set("requestId", this.requestId)
        result.set("budget", this.budget)
        result.set("title", this.title)
        result.set("subtitle", this.subtitle)
        result.set("completeJob", this.completeJob)
        result.set("phone", this.phone)
        result.set("isExpress", this.isExpress)
        return result
    }

    companion object {
        /**
         * Reads each key in declaration order. For example, a bundle holding only "id" = 7 and
         * "title" = "Fix sink" gives showFragment 0, requestId 0, budget "Price not listed",
         * subtitle "-", completeJob false, phone "" and isExpress false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobActiveDetailActivityArgs {
            // Sets this class's loader on the bundle before any read, so unparcelling uses the
            // loader that loaded these arguments.
            bundle.classLoader = JobActiveDetailActivityArgs::class.java.classLoader
            val _arg_showFragment : Int
            // Int and boolean reads need no null check because getInt and getBoolean return
            // primitives. The containsKey test only chooses between the stored value and the
            // default.
            if (bundle.containsKey("showFragment")) {
                _arg_showFragment = bundle.getInt("showFragment")
            } else {
                _arg_showFragment = 0
            }
            val _arg_id : Int
            if (bundle.containsKey("id")) {
                _arg_id = bundle.getInt("id")
            } else {
                _arg_id = 0
            }
            val _arg_requestId : Int
            if (bundle.containsKey("requestId")) {
                _arg_requestId = bundle.getInt("requestId")
            } else {
                _arg_requestId = 0
            }
            val _arg_budget : String?
            if (bundle.containsKey("budget")) {
                _arg_budget = bundle.getString("budget")
                if (_arg_budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
                }
            } else {
                _arg_budget = "Price not listed"
            }
            val _arg_title : String?
            if (bundle.containsKey("title")) {
                _arg_title = bundle.getString("title")
                if (_arg_title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                _arg_title = "-"
            }
            val _arg_subtitle : String?
            if (bundle.containsKey("subtitle")) {
                _arg_subtitle = bundle.getString("subtitle")
                if (_arg_subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                _arg_subtitle = "-"
            }
            val _arg_completeJob : Boolean
            if (bundle.containsKey("completeJob")) {
                _arg_completeJob = bundle.getBoolean("completeJob")
            } else {
                _arg_completeJob = false
            }
            val _arg_phone : String?
            if (bundle.containsKey("phone")) {
                _arg_phone = bundle.getString("phone")
                if (_arg_phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent phone becomes the empty string, while the other string arguments get a
                // visible placeholder.
                _arg_phone = ""
            }
            val _arg_isExpress : Boolean
            if (bundle.containsKey("isExpress")) {
                _arg_isExpress = bundle.getBoolean("isExpress")
            } else {
                _arg_isExpress = false
            }
            return JobActiveDetailActivityArgs(showFragment = _arg_showFragment,
                id = _arg_id, requestId = _arg_requestId, budget = _arg_budget, title = _arg_title,
                subtitle = _arg_subtitle, completeJob = _arg_completeJob, phone = _arg_phone,
                isExpress = _arg_isExpress)
        }

        /**
         * Unlike fromBundle, every local here is nullable because SavedStateHandle.get returns a
         * nullable value, so the integer and boolean keys get their own null checks with a
         * type-specific message.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobActiveDetailActivityArgs {
            val _arg_showFragment : Int?
            if (savedStateHandle.contains("showFragment")) {
                // For example, a handle holding "showFragment" = null throws just below, while a
                // handle without the key yields 0.
                _arg_showFragment = savedStateHandle["showFragment"]
                if (_arg_showFragment == null) {
                    throw IllegalArgumentException("Argument \"showFragment\" of type integer does not support null values")
                }
            } else {
                _arg_showFragment = 0
            }
            val _arg_id : Int?
            if (savedStateHandle.contains("id")) {
                _arg_id = savedStateHandle["id"]
                if (_arg_id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                _arg_id = 0
            }
            val _arg_requestId : Int?
            if (savedStateHandle.contains("requestId")) {
                _arg_requestId = savedStateHandle["requestId"]
                if (_arg_requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
                }
            } else {
                _arg_requestId = 0
            }
            val _arg_budget : String?
            if (savedStateHandle.contains("budget")) {
                _arg_budget = savedStateHandle["budget"]
                if (_arg_budget == null) {
                    throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value")
                }
            } else {
                // Absent string keys use the same defaults as fromBundle, so both readers agree on
                // any missing argument.
                _arg_budget = "Price not listed"
            }
            val _arg_title : String?
            if (savedStateHandle.contains("title")) {
                _arg_title = savedStateHandle["title"]
                if (_arg_title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                _arg_title = "-"
            }
            val _arg_subtitle : String?
            if (savedStateHandle.contains("subtitle")) {
                _arg_subtitle = savedStateHandle["subtitle"]
                if (_arg_subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                _arg_subtitle = "-"
            }
            // Boolean keys follow the same pattern: a stored false is kept, only a stored null
            // throws, and a missing key defaults to false.
            val _arg_completeJob : Boolean?
            if (savedStateHandle.contains("completeJob")) {
                _arg_completeJob = savedStateHandle["completeJob"]
                if (_arg_completeJob == null) {
                    throw IllegalArgumentException("Argument \"completeJob\" of type boolean does not support null values")
                }
            } else {
                _arg_completeJob = false
            }
            val _arg_phone : String?
            if (savedStateHandle.contains("phone")) {
                _arg_phone = savedStateHandle["phone"]
                if (_arg_phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                _arg_phone = ""
            }
            val _arg_isExpress : Boolean?
            if (savedStateHandle.contains("isExpress")) {
                _arg_isExpress = savedStateHandle["isExpress"]
                if (_arg_isExpress == null) {
                    throw IllegalArgumentException("Argument \"isExpress\" of type boolean does not support null values")
                }
            } else {
                _arg_isExpress = false
            }
            // Each local is non-null at this point, either because it passed its null check or
            // because it took a default, so none of these non-null assertions can throw.
            return JobActiveDetailActivityArgs(showFragment = _arg_showFragment!!,
                id = _arg_id!!, requestId = _arg_requestId!!, budget = _arg_budget!!, title =
                _arg_title!!, subtitle = _arg_subtitle!!, completeJob = _arg_completeJob!!, phone =
                _arg_phone!!, isExpress = _arg_isExpress!!)
        }
    }
}
