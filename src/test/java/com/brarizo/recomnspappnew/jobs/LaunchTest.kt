/*
 * Builds SplashScreenActivity against a fresh BackendStub and runs four seconds of looper time,
 * then reads which activity it started. Each test arranges Persistent state first. With nothing
 * stored the route is the intro, with only the intro flag set it is login, and after Host.signIn
 * it depends on the account.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.os.Looper
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.SplashScreenActivity
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.intro.IntroActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J01: the splash screen routes by the stored intro flag, token and user status. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var backend: BackendStub

    @Before fun start() { backend = Host.backend(); Host.providers() }
    @After fun stop() = backend.stop()

    private fun routed(): Class<out Activity>? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // idleFor advances Robolectric's clock, so delays up to four seconds pass without real
        // waiting. If nothing was started by then, routed returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return shadowOf(splash).nextStartedActivity?.component?.className?.let { Class.forName(it).asSubclass(Activity::class.java) }
    }

    @Test fun firstRunShowsIntro() = assertEquals(IntroActivity::class.java, routed())

    @Test fun noTokenShowsLogin() {
        Persistent.setHasShowIntro(true)
        assertEquals(LoginActivity::class.java, routed())
    }

    @Test fun signedInOpensMainOrProfileCreation() {
        Host.signIn(backend)
        assertEquals(MainActivity::class.java, routed())
        // Signing in again overwrites the stored session, so the second splash routes for the
        // account without a business profile.
        Host.signIn(backend, "new@example.com")
        assertEquals(BusinessProfileCreateActivity::class.java, routed())
    }
}
