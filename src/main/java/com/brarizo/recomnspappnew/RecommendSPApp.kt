/*
 * Sets up the process-wide services when the app starts and turns taps on push notifications into
 * screen launches. onCreate stores the instance for the companion accessor and builds Hawk
 * storage. It then reads the Places key from a string resource and, only if that key is non-empty,
 * starts Places and OneSignal and saves the OneSignal user id into Persistent.installationId.
 * OneSignalNotificationOpenHandler reads the "page_to" field of a notification's additional data
 * to choose the activity and its extras, and falls back to SplashScreenActivity.
 */
package com.brarizo.recomnspappnew

import android.content.Intent
import android.widget.Toast
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.onesignal.OSDeviceState
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * Hilt generates the Hilt_RecommendSPApp base class from this annotation, and the app class must
 * extend it for injection to work.
 */
@HiltAndroidApp
class RecommendSPApp : Hilt_RecommendSPApp() {

    /**
     * Stays an empty string until onCreate loads it from resources.
     */
    var apiKey: String = ""
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    private val INTERCOM_API_KEY =  "YOUR_INTERCOM_API_KEY"
    private val INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID"

    /**
     * These are the extra keys that the web_view branch of the notification handler uses to pass
     * the URL and page title to WebViewActivity.
     */
    val URL_TO_LOAD = "u_t_l"
    val PAGE_TITLE = "p_t"

    companion object {

        /**
         * Because this is lateinit, calling getInstance before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: RecommendSPApp
        fun getInstance() : RecommendSPApp = instance
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        Hawk.init(this).build()

        apiKey =  getString(R.string.PLACES_API_KEY)

        // With an empty key, onCreate shows a toast and returns early, so Places, OneSignal, the
        // open handler and installationId are all left unset for this process.
        if (apiKey.isEmpty()) {
            Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
            return
        }

        // Setup Places Client
        Places.initializeWithNewPlacesApiEnabled(applicationContext, apiKey)


        // Verbose Logs
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenHandler())
        val oneSignalState: OSDeviceState? = OneSignal.getDeviceState()
        // userId can be null before the device has registered with OneSignal, and in that case
        // null is stored as the installation id.
        val playerId: String? = oneSignalState!!.userId
        Persistent.installationId = playerId
        Timber.d(Persistent.installationId)

    }



    /**
     * It is an inner class so it can reach the application's applicationContext, startActivity and
     * the extra-key fields.
     */
    private inner class OneSignalNotificationOpenHandler: OneSignal.OSNotificationOpenedHandler {
        override fun notificationOpened(result: OSNotificationOpenedResult) {
            val data = result.notification.additionalData

            // Defaults to the splash screen when there is no data, no "page_to", an unknown page,
            // or a web_view payload without a URL.
            var intent :Intent = Intent(applicationContext, SplashScreenActivity::class.java)
            if (data != null && data.has("page_to")) {
                Timber.tag("notif.TAG").i("notificationOpened: %s", data)
                val page = data.getString("page_to")
                when (page) {
                    "appointment" -> {
                        // JSONObject.getInt throws JSONException if the key is missing or not
                        // numeric. The JobActive constructor takes the quote id first, then the
                        // request id.
                        val requestId =  data.getInt("request_id")
                        val quoteId =  data.getInt("quote_id")
                        val jobActive = JobActive(quoteId, requestId)
                        intent = Intent(applicationContext, JobActiveDetailActivity::class.java)
                        intent.putExtra("jobActive", Gson().toJson(jobActive))
                        // Only "appointment" passes selectedIndex 3; "booked" and "quote" open the
                        // same screen without it.
                        intent.putExtra("selectedIndex", 3)
                    }

                    "booked", "quote" -> {
                        val requestId =  data.getInt("request_id")
                        val quoteId =  data.getInt("quote_id")
                        val jobActive = JobActive(quoteId, requestId)
                        intent = Intent(applicationContext, JobActiveDetailActivity::class.java)
                        intent.putExtra("jobActive", Gson().toJson(jobActive))
                    }

                    "quote_request" -> {
                        intent = Intent(applicationContext, JobOpenDetailActivity::class.java)
                        intent.putExtra("request_id",data.getInt("request_id"))

                    }

                    "web_view" -> {
                        if (data.has("web_view_url")) {
                            val webViewUrl: String = data.getString("web_view_url")
                            intent = Intent(applicationContext,
                                WebViewActivity::class.java)
                            intent.putExtra(URL_TO_LOAD, webViewUrl)
                            intent.putExtra(PAGE_TITLE, "")
                        }
                    }
                }
            }

            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity. This assignment replaces any existing flags.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
    }
}
