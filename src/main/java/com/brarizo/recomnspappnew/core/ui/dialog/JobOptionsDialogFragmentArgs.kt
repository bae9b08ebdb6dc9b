/*
 * Carries the twelve navigation arguments of the job options dialog and converts them to and from
 * a Bundle or a SavedStateHandle. Every field has a default, and both from-methods fall back to
 * that same default when a key is absent. For example, a missing "budget" gives "0", a missing
 * "title" gives "-", and a missing "id" gives 0. The to-methods write every field under a key
 * spelled exactly like the property, and the from-methods read those same keys. A round trip
 * through either container therefore yields an equal object, as long as the key strings stay
 * identical in all four methods.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Key strings match these property names letter for letter, including the spelling reqestId. A
 * caller who builds a Bundle by hand must use these spellings, or the value is silently replaced
 * by its default.
 */
data class JobOptionsDialogFragmentArgs(
    val isExpress : Boolean = false,
    val id: Int = 0,
    val reqestId: Int = 0,
    val budget : String = "0",
    val title : String = "-",
    val subtitle: String = "-",
    val completeJob : Boolean = false,
    val isFromOptionDialog : Boolean = false,
    val isClickToCall : Boolean = false,
    val isDirectRequest : Boolean = false,
    val phone: String = "",
    val bpId: Int = 0
) : NavArgs {
    /**
     * Writes every field, defaults included, so each containsKey check in fromBundle is true for a
     * bundle produced here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isExpress", this.isExpress)
        result.putInt("id", this.id)
        result.putInt("reqestId", this.reqestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putBoolean("completeJob", this.completeJob)
        result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
        result.putBoolean("isClickToCall", this.isClickToCall)
        result.putBoolean("isDirectRequest", this.isDirectRequest)
        // phone and bpId are written without the this. prefix, with the same effect, under the
        // keys "phone" and "bpId" that fromBundle reads.
        result.putString("phone",phone)
        result.putInt("bpId", bpId)
        return result
    }

    /**
     * Stores each value under the same keys as toBundle, so fromSavedStateHandle can read a handle
     * built here back into an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isExpress", this.isExpress)
        result.set("id", this.id)
        result.set("reqestId", this.reqestId)
        result.set("budget", this.budget)
        result.set("title", this.title)
        result.set("subtitle", this.subtitle)
        result.set("completeJob", this.completeJob)
        result.set("isFromOptionDialog", this.isFromOptionDialog)
        result.set("isClickToCall", this.isClickToCall)
        result.set("isDirectRequest", this.isDirectRequest)
        result.set("phone",phone)
        result.set("bpId", this.bpId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobOptionsDialogFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents; it is set
            // before any key is read.
            bundle.classLoader = JobOptionsDialogFragmentArgs::class.java.classLoader
            val __isExpress : Boolean
            // Each field follows the same pattern: if the key is present its value is read,
            // otherwise the constructor default is used. For Boolean and Int keys, getBoolean and
            // getInt would already return false or 0 for a missing key, and those match the
            // defaults.
            if (bundle.containsKey("isExpress")) {
                __isExpress = bundle.getBoolean("isExpress")
            } else {
                __isExpress = false
            }
            val __id : Int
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
            if (bundle.containsKey("budget")) {
                // Only a missing key falls back to "0". A key that is present but maps to null, as
                // after putString("budget", null), throws IllegalArgumentException instead.
                __budget = bundle.getString("budget")?: throw IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.")
            } else {
                __budget = "0"
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = "-"
            }
            val __subtitle : String
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")?: throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
            } else {
                __subtitle = "-"
            }
            val __completeJob : Boolean
            if (bundle.containsKey("completeJob")) {
                __completeJob = bundle.getBoolean("completeJob")
            } else {
                __completeJob = false
            }
            val __isFromOptionDialog : Boolean
            if (bundle.containsKey("isFromOptionDialog")) {
                __isFromOptionDialog = bundle.getBoolean("isFromOptionDialog")
            } else {
                __isFromOptionDialog = false
            }
            val __isClickToCall : Boolean
            if (bundle.containsKey("isClickToCall")) {
                __isClickToCall = bundle.getBoolean("isClickToCall")
            } else {
                __isClickToCall = false
            }
            val __isDirectRequest : Boolean
            if (bundle.containsKey("isDirectRequest")) {
                __isDirectRequest = bundle.getBoolean("isDirectRequest")
            } else {
                __isDirectRequest = false
            }
            var __phone : String
            if (bundle.containsKey("phone")) {
                // Like budget, title and subtitle, a present but null phone throws, while an
                // absent one becomes the empty string.
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = ""
            }
            val __bpId: Int
            if (bundle.containsKey("bpId")) {
                __bpId = bundle.getInt("bpId")
            } else {
                __bpId = 0
            }
            // Arguments are positional and must follow the constructor order. id, reqestId and
            // bpId are all Int, so swapping any of them would still compile but mix up the values.
            return JobOptionsDialogFragmentArgs(__isExpress, __id ,__reqestId, __budget, __title, __subtitle, __completeJob, __isFromOptionDialog, __isClickToCall, __isDirectRequest,__phone, __bpId )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobOptionsDialogFragmentArgs {
            val __isExpress : Boolean?
            if (savedStateHandle.contains("isExpress")) {
                __isExpress = savedStateHandle["isExpress"]
                if (__isExpress == null) {
                    throw IllegalArgumentException("Argument \"isExpress\" of type boolean does not support null values")
                }
            } else {
                // After the null check above, the compiler smart-casts the nullable local to
                // non-null, which lets it pass straight into the constructor at the end.
                __isExpress = false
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
            val __completeJob : Boolean?
            if (savedStateHandle.contains("completeJob")) {
                __completeJob = savedStateHandle["completeJob"]
                if (__completeJob == null) {
                    throw IllegalArgumentException("Argument \"completeJob\" of type boolean does not support null values")
                }
            } else {
                __completeJob = false
            }
            val __isFromOptionDialog : Boolean?
            if (savedStateHandle.contains("isFromOptionDialog")) {
                __isFromOptionDialog = savedStateHandle["isFromOptionDialog"]
                if (__isFromOptionDialog == null) {
                    throw IllegalArgumentException("Argument \"isFromOptionDialog\" of type boolean does not support null values")
                }
            } else {
                __isFromOptionDialog = false
            }
            val __isClickToCall : Boolean?
            if (savedStateHandle.contains("isClickToCall")) {
                __isClickToCall = savedStateHandle["isClickToCall"]
                if (__isClickToCall == null) {
                    throw IllegalArgumentException("Argument \"isClickToCall\" of type boolean does not support null values")
                }
            } else {
                __isClickToCall = false
            }
            val __isDirectRequest : Boolean?
            if (savedStateHandle.contains("isDirectRequest")) {
                __isDirectRequest = savedStateHandle["isDirectRequest"]
                if (__isDirectRequest == null) {
                    throw IllegalArgumentException("Argument \"isDirectRequest\" of type boolean does not support null values")
                }
            } else {
                __isDirectRequest = false
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // phone follows the String rule: present and null throws, absent becomes "".
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                __phone = ""
            }

            val __bpId : Int?
            if (savedStateHandle.contains("bpId")) {
                __bpId = savedStateHandle["bpId"]
                if (__bpId == null) {
                    throw IllegalArgumentException("Argument \"bpId\" of type integer does not support null values")
                }
            } else {
                __bpId = 0
            }
            // Field order matches the constructor and fromBundle. Every local is non-null here,
            // since each branch either assigned a default or threw on null.
            return JobOptionsDialogFragmentArgs(__isExpress, __id , __reqestId, __budget, __title, __subtitle, __completeJob, __isFromOptionDialog, __isClickToCall, __isDirectRequest,__phone, __bpId)
        }
    }
}
