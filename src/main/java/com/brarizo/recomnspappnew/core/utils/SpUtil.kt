package com.brarizo.recomnspappnew.core.utils

import com.orhanobut.hawk.Hawk

/**
 * Small string store over Hawk, the app's key-value storage.
 */
object SpUtil {

    fun storeString(key: String, value: String) {
        Hawk.put(key, value)
    }

    /**
     * Returns defaultValue when nothing is stored under the key.
     */
    fun getString(key: String, defaultValue: String): String = Hawk.get(key, defaultValue)
}
