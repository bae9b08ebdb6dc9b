/*
 * Finds each compiled view-binding class by file name under target/classes and calls its static
 * inflate through reflection, with an inflater styled by AppTheme. Every failure becomes one line
 * naming the class and the underlying cause. The joined lines must equal the empty string.
 */
package com.brarizo.recomnspappnew.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every view-binding class inflates its layout: each view it binds is there with its type. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is applied before any inflation, so theme attributes the layouts reference can
        // resolve.
        activity.setTheme(com.brarizo.recomnspappnew.R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val names = File("target/classes/com/brarizo/recomnspappnew/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            // these host a graph whose start is a Hilt fragment: they inflate only in their own activity
            .filter { it.removeSuffix("Binding.class") !in setOf("ActivityCreateBusinessProfile", "ActivityEditBusinessProfile", "ActivityEditProfileBusiness", "ActivityPaymentReceived") }
        // Guards the scan itself: if few or no classes were found, the empty-failure check would
        // pass without testing anything.
        assertTrue(names.size > 170)
        val failed = names.mapNotNull { name ->
            val cls = Class.forName("com.brarizo.recomnspappnew.databinding." + name.removeSuffix(".class"))
            try {
                // When a binding class has no one-argument inflate, the fallback calls the
                // two-argument form with a throwaway FrameLayout as parent.
                val binding = try {
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                } catch (e: NoSuchMethodException) {
                    cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                }
                (binding as ViewBinding).root
                // null marks success, so mapNotNull keeps only failures. Reflection wraps thrown
                // errors, so e.cause is preferred in the message.
                null
            } catch (e: Exception) {
                "${cls.simpleName}: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
