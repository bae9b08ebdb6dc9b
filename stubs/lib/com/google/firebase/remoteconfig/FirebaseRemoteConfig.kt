// Replacement for Firebase Remote Config (firebase-config, not served by any registry here): the members
// this app calls. Defaults are read for real from the app's defaults XML (<defaultsMap><entry><key/><value/>);
// a fetch answers as a reachable server with no server-side values, so the defaults are the config; a test
// may play an unreachable server (serverReachable = false), whose fetch fails.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = HashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) parsed[key!!] = value!!
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
            }
        } finally {
            parser.close()
        }
        defaults.clear()
        defaults.putAll(parsed)
        return Tasks.forResult(null)
    }

    /** Fetches from the Remote Config backend: out of reach, the task fails; a reachable one with no values activates nothing. */
    fun fetchAndActivate(): Task<Boolean> = if (serverReachable) Tasks.forResult(false) else Tasks.forException(
        FirebaseException("Remote Config backend unreachable (fetch interval ${settings.minimumFetchIntervalInSeconds} s)")
    )

    // No fetch ever activates values here, so the defaults are the active config.
    fun getString(key: String): String = defaults[key] ?: ""

    fun getLong(key: String): Long = defaults[key]?.toLongOrNull() ?: 0L

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** The server answers, with no server-side values; only a test's own call sets it out of reach. */
        @JvmStatic
        var serverReachable = true

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    /**
     * A negative interval is kept here, unlike the library, whose setter throws
     * IllegalArgumentException.
     */
    class Builder {
        /** 12 hours, the library's default cache period. */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
