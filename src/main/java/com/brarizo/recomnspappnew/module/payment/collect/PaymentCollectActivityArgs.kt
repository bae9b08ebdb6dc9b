/*
 * Holds the six navigation arguments for the payment collect screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. All four methods use the same keys, so a
 * round trip through toBundle and fromBundle, or toSavedStateHandle and fromSavedStateHandle,
 * gives back an equal object. Each reader falls back to the constructor's defaults when a key is
 * missing and throws IllegalArgumentException when a key is present but holds null. Renaming a key
 * means changing it in all four methods.
 */
package com.brarizo.recomnspappnew.module.payment.collect

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are the same values the readers below use for absent keys, with invoiceId at
 * -1 while id and requestId start at 0.
 */
public data class PaymentCollectActivityArgs(
    public val invoiceId: Int = -1,
    public val id: Int = 0,
    public val requestId: Int = 0,
    public val price: String = "Price not listed",
    public val phone: String = "",
    public val bpId: String = "",
) : NavArgs {
    /**
     * Writes every property under its own name as the key, and the string values are never null
     * because the properties are non-null types.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("invoiceId", this.invoiceId)
        result.putInt("id", this.id)
        result.putInt("requestId", this.requestId)
        result.putString("price", this.price)
        result.putString("phone", this.phone)
        result.putString("bpId", this.bpId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["invoiceId"] = this.invoiceId
        result["id"] = this.id
        result["requestId"] = this.requestId
        result["price"] = this.price
        result["phone"] = this.phone
        result["bpId"] = this.bpId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaymentCollectActivityArgs {
            // Gives the bundle this class's loader before any read, which a bundle needs to
            // unparcel app-defined types.
            bundle.setClassLoader(PaymentCollectActivityArgs::class.java.classLoader)
            val __invoiceId : Int
            // containsKey separates a missing key from a stored value, because getInt alone
            // returns 0 for a missing key, which would make invoiceId 0 instead of -1.
            if (bundle.containsKey("invoiceId")) {
                __invoiceId = bundle.getInt("invoiceId")
            } else {
                __invoiceId = -1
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
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                // The key exists, so no default applies, and a null stored under it cannot fill
                // the non-null property, so it is rejected.
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                __price = "Price not listed"
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phone = ""
            }
            val __bpId : String?
            if (bundle.containsKey("bpId")) {
                __bpId = bundle.getString("bpId")
                if (__bpId == null) {
                    throw IllegalArgumentException("Argument \"bpId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __bpId = ""
            }
            // Arguments are positional, so this order must stay invoiceId, id, requestId, price,
            // phone, bpId to match the constructor.
            return PaymentCollectActivityArgs(__invoiceId, __id, __requestId, __price,
                    __phone, __bpId)
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle, where values come back as nullable
         * objects.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentCollectActivityArgs {
            // Even the Int arguments are read as Int?, so a key stored with a null value throws
            // here instead of falling back to -1.
            val __invoiceId : Int?
            if (savedStateHandle.contains("invoiceId")) {
                __invoiceId = savedStateHandle["invoiceId"]
                if (__invoiceId == null) {
                    throw IllegalArgumentException("Argument \"invoiceId\" of type integer does not support null values")
                }
            } else {
                // Only a missing key reaches this default, while a present key always takes its
                // stored value.
                __invoiceId = -1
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
            val __price : String?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
                }
            } else {
                __price = "Price not listed"
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                __phone = ""
            }
            val __bpId : String?
            if (savedStateHandle.contains("bpId")) {
                __bpId = savedStateHandle["bpId"]
                if (__bpId == null) {
                    throw IllegalArgumentException("Argument \"bpId\" is marked as non-null but was passed a null value")
                }
            } else {
                __bpId = ""
            }
            return PaymentCollectActivityArgs(__invoiceId, __id, __requestId, __price,
                    __phone, __bpId)
        }
    }
}
