package com.brarizo.recomnspappnew

import android.os.Looper
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.stub.BackendStub
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part that Robolectric leaves out: the manifest's init providers, and the backend on this machine. */
object Host {
    /** Creates the SDK init providers the manifest declares, as Android does before the app runs. */
    fun providers() {
        // Set up before any activity is built, so the SDK setup these providers do has already run
        // when the app starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.brarizo.recomnspappnew.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.brarizo.recomnspappnew.FacebookInitProvider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.brarizo.recomnspappnew.com.squareup.picasso")
    }

    /** Starts the backend stand-in and points the app's base-URL setting at it. */
    fun backend(): BackendStub = BackendStub.start(0).also { System.setProperty("recommend.api.baseUrl", it.baseUrl) }

    /**
     * Signs [email] in on the stand-in and stores what the app's email sign-in stores, for jobs that
     * begin signed in (the sign-in itself is tested through LoginActivity).
     */
    fun signIn(backend: BackendStub, email: String = "pro@example.com", password: String = "secret123") {
        val body = FormBody.Builder().add("email", email).add("password", password).build()
        val reply = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "api/v1/user_sessions").post(body).build())
            .execute().use { Gson().fromJson(it.body!!.string(), LoginEmailResp::class.java) }
        // The intro flag is stored as seen, so a test that begins signed in does not land on the
        // intro screens.
        Persistent.setHasShowIntro(true)
        Persistent.setUserStatus(reply.user!!.status)
        Persistent.setMobileToken(reply.mobileToken!!.mobileToken.toString())
        Persistent.setAuthToken(reply.user!!.authToken!!)
        Persistent.setUserId(DataMapper.mapResponseToEntity(reply).userId)
        Persistent.setUserLoginData(DataMapper.mapResponseToLogin(reply))
    }

    /** Posts [body] as JSON to the stand-in (its /stub routes, or an API route as a test's setup) and returns the reply. */
    fun post(backend: BackendStub, path: String, body: Any?): JsonObject = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + path)
        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** Runs the main looper until [done] holds (background calls to the stand-in finish meanwhile), at most [seconds]. */
    fun waitFor(seconds: Long = 30, done: () -> Boolean) {
        // The deadline is wall-clock time. With the default 30 s, end = now + 30000 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // done() is checked before this, so a condition that already holds returns without
            // idling the looper even once.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
