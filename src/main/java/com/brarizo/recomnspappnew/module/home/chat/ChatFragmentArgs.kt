/*
 * Holds the single integer argument flowToChat, which defaults to 3, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both read paths fall back to 3 when the key is
 * absent.
 */
package com.brarizo.recomnspappnew.module.home.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
    val flowToChat: Int = 3
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowToChat", this.flowToChat)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flowToChat", this.flowToChat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __flowToChat: Int
            if (bundle.containsKey("flowToChat")) {
                __flowToChat = bundle.getInt("flowToChat")
            } else {
                __flowToChat = 3
            }
            return ChatFragmentArgs(__flowToChat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val __flowToChat : Int?
            if (savedStateHandle.contains("flowToChat")) {
                __flowToChat = savedStateHandle["flowToChat"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because the argument is a non-null Int. Only a missing key yields 3.
                if (__flowToChat == null) {
                    throw IllegalArgumentException("Argument \"flowToChat\" of type integer does not support null values")
                }
            } else {
                __flowToChat = 3
            }
            return ChatFragmentArgs(__flowToChat)
        }
    }
}
