/*
 * Carries one integer invoice id into the scan-QR-to-pay dialog, converting it to and from a
 * Bundle or a SavedStateHandle under the key "invoiceId". Both read paths fall back to -1 when the
 * key is absent, matching the constructor default, so the writer and the reader must agree on that
 * key string.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanQrToPayDialogFragmentArgs(
    val invoiceId: Int = -1

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("invoiceId", this.invoiceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("invoiceId", this.invoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanQrToPayDialogFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from this bundle
            // resolve against this app's classes.
            bundle.setClassLoader(ScanQrToPayDialogFragmentArgs::class.java.classLoader)
            val __invoiceId : Int
            if (bundle.containsKey("invoiceId")) {
                __invoiceId = bundle.getInt("invoiceId")
            } else {
                // An absent key gives -1, the same as ScanQrToPayDialogFragmentArgs() with no
                // arguments.
                __invoiceId = -1
            }
            return ScanQrToPayDialogFragmentArgs(__invoiceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScanQrToPayDialogFragmentArgs {
            val __invoiceId : Int?
            if (savedStateHandle.contains("invoiceId")) {
                __invoiceId = savedStateHandle["invoiceId"]
                // Unlike Bundle.getInt, a SavedStateHandle can hold null under a present key, so
                // that case throws instead of falling back to -1.
                if (__invoiceId == null) {
                    throw IllegalArgumentException("Argument \"invoiceId\" of type integer does not support null values")
                }
            } else {
                __invoiceId = -1
            }
            return ScanQrToPayDialogFragmentArgs(__invoiceId)
        }
    }
}
