package com.brarizo.recomnspappnew

import com.brarizo.recomnspappnew.stub.BackendStub
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/** The host's part that Robolectric leaves out: the manifest's init providers, and the backend on this machine. */
object Host {
    /** Creates the SDK init providers the manifest declares, as Android does before the app runs. */
    fun providers() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.brarizo.recomnspappnew.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.brarizo.recomnspappnew.FacebookInitProvider")
    }

    /** Starts the backend stand-in and points the app's base-URL setting at it. */
    fun backend(): BackendStub = BackendStub.start(0).also { System.setProperty("recommend.api.baseUrl", it.baseUrl) }
}
