package com.brarizo.recomnspappnew

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start, as its host runs it: the backend stand-in on this machine, then
 * RecommendSPApp and SplashScreenActivity under Robolectric, following each activity the app
 * starts. Prints every screen reached and saves the last one as target/screens/start.png.
 * Run: mvn -B -q test -Dtest=StartApp (the pom leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val backend = Host.backend()
        Host.providers()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            while (true) {
                // Each screen gets 4 s of looper time, so delayed starts such as a splash timer
                // fire before the next started activity is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
                println("screen: ${activity.javaClass.simpleName} ${visibleText(activity.window.decorView)}")
                // The walk ends at the first screen that starts nothing.
                val next: Intent = shadowOf(activity).nextStartedActivity ?: break
                // Only explicit intents can be followed. An intent without a component throws
                // here.
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
            save(activity.window.decorView, File("target/screens/start.png"))
        } finally {
            backend.stop()
        }
    }

    private fun visibleText(view: View): List<String> = when {
        // A hidden view's subtree is skipped entirely.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, out: File) {
        // createBitmap throws on a width or height of 0, which an unlaid-out root can have, so
        // each side is at least 1 px.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved: ${out.path}")
    }
}
