/*
 * Drives the sign-in and account screens under Robolectric against a BackendStub created fresh for
 * each test. It types into fields and taps buttons by view id, then reads where each screen went
 * from Robolectric's record of started activities and what it stored in Persistent. Some tests
 * sign in directly through Host before opening settings. FacebookGraph answers the SDK's Graph
 * call locally, so the Facebook path can finish.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.auth.RegisterActivity
import com.brarizo.recomnspappnew.module.home.others.settings.ChangePasswordActivity
import com.brarizo.recomnspappnew.module.home.others.settings.SettingsActivity
import com.brarizo.recomnspappnew.module.intro.IntroActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast

/** J03-J07, J35, J36: intro, sign-in (email, Google, Facebook), register, forgot password, settings, change password. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var backend: BackendStub

    /**
     * The backend starts first, so its base-URL system property is set before any activity is
     * built.
     */
    @Before fun start() { backend = Host.backend(); Host.providers() }
    @After fun stop() = backend.stop()

    private fun <T : Activity> T.text(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Runs the main looper until the activity has started something, then pops that intent so the
     * next call sees the following start. Fails after 30 seconds.
     */
    private fun next(a: Activity): Intent {
        Host.waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }
    /** The activity started for a result (taken off both of Robolectric's started lists). */
    private fun asked(a: Activity) = shadowOf(a).nextStartedActivityForResult.also { shadowOf(a).nextStartedActivity }
    /**
     * Waits for any toast and returns the latest text. A toast shown earlier in the same test
     * would satisfy the wait at once.
     */
    private fun toast(): String { Host.waitFor { ShadowToast.getTextOfLatestToast() != null }; return ShadowToast.getTextOfLatestToast() }
    /** Types both fields and taps Log in, which the screen enables only once both are filled. */
    private fun login(email: String, password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
        assertFalse(findViewById<View>(R.id.btn_login).isEnabled)
        text(R.id.et_username, email); text(R.id.et_password, password)
        // With an empty field the button stays disabled and the tap is skipped. The caller can
        // then inspect the returned screen.
        if (findViewById<View>(R.id.btn_login).isEnabled) click(R.id.btn_login)
    }

    /**
     * Covers both ways into login: Skip on a fresh intro, and the login button that only the last
     * of the three pages shows, where Skip is gone.
     */
    @Test fun introSkipOrLoginStoresFlagAndOpensLogin() {
        val skip = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertEquals(View.INVISIBLE, skip.findViewById<View>(R.id.btn_login).visibility)
        skip.click(R.id.skip)
        assertTrue(Persistent.isHasShowIntro())
        assertEquals(LoginActivity::class.java.name, next(skip).component!!.className)
        // Clearing the flag lets the second intro behave as a first run.
        Persistent.setHasShowIntro(false)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.intro_view_pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        assertEquals(View.GONE, intro.findViewById<View>(R.id.skip).visibility)
        intro.click(R.id.btn_login)
        assertTrue(Persistent.isHasShowIntro() && intro.isFinishing)
        assertEquals(LoginActivity::class.java.name, next(intro).component!!.className)
    }

    /**
     * The two backend accounts route differently. The first reaches MainActivity with isLogin set
     * and its tokens, login data and status stored. The second lands on business-profile creation
     * and leaves user id 2 stored, overwriting the first sign-in.
     */
    @Test fun emailSignInStoresSessionAndRoutesByBusinessProfile() {
        val pro = next(login("pro@example.com", "secret123"))
        assertEquals(MainActivity::class.java.name, pro.component!!.className)
        assertTrue(pro.getBooleanExtra("isLogin", false))
        assertTrue(Persistent.getMobileToken().isNotEmpty() && Persistent.getAuthToken().isNotEmpty())
        assertEquals("pro@example.com", Persistent.getUserLogin().email)
        assertEquals("activated", Persistent.getUserStatus())
        assertEquals(BusinessProfileCreateActivity::class.java.name, next(login("new@example.com", "secret123")).component!!.className)
        assertEquals(2, Persistent.getUserId())
    }

    /**
     * The toast carries the server's message and no mobile token is stored. The empty-password
     * attempt comes back with Log in still off.
     */
    @Test fun wrongPasswordShowsTheServerMessageAndAnEmptyFieldKeepsLoginOff() {
        login("pro@example.com", "wrong-one")
        assertEquals("Invalid email or password", toast())
        assertEquals("", Persistent.getMobileToken())
        assertFalse(login("pro@example.com", "").findViewById<View>(R.id.btn_login).isEnabled)
    }

    @Test fun googleSignInSendsTheAccountTokenAndRoutes() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.click(R.id.btn_login_google)
        val asked = asked(a)
        assertEquals(LoginActivity.RC_SIGN_IN, asked.requestCode)
        // An account built from JSON plays the result of the Google sign-in screen. receiveResult
        // hands it to LoginActivity under the googleSignInAccount extra, and the app then signs in
        // with its token.
        val account = GoogleSignInAccount.zab("""{"id":"g1","tokenId":"google-pro-1","email":"pro@example.com","givenName":"Adam",
            "familyName":"Tan","expirationTime":"${Long.MAX_VALUE / 2}","obfuscatedIdentifier":"g1","grantedScopes":["email"]}""")
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals(MainActivity::class.java.name, next(a).component!!.className)
        assertEquals(1, Persistent.getUserId())
        assertTrue(Persistent.getMobileToken().isNotEmpty())
    }

    /**
     * The FacebookGraph shadow applies to this test only. Any GraphRequest's executeAsync answers
     * with the canned profile.
     */
    @Test @Config(shadows = [FacebookGraph::class])
    fun facebookSignInSendsTheAccessTokenAndRoutes() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.click(R.id.btn_login_facebook)
        val asked = asked(a)
        // The SDK's login intent carries a LoginClient.Request in a nested bundle. Its permissions
        // must include public_profile and email.
        val request = asked.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        assertTrue(request.permissions.containsAll(listOf("public_profile", "email")))
        // A token with the same permissions is wrapped as a success result and returned as the
        // login fragment's activity result.
        val token = AccessToken("fb-new-2", FacebookSdk.getApplicationId(), "fb-new-2", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        val result = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, result)
        // Both the token and the canned profile use the second account, so the flow ends at
        // profile creation with user id 2.
        assertEquals(BusinessProfileCreateActivity::class.java.name, next(a).component!!.className)
        assertEquals(2, Persistent.getUserId())
    }

    @Test fun registerCreatesAccountSignsInAndOpensProfileCreation() {
        val r = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        r.text(R.id.et_first_name, "Siti"); r.text(R.id.et_last_name, "Aminah"); r.text(R.id.et_email, "siti@example.com")
        // The confirmation differs by one character, which shows the mismatch error and keeps
        // Register disabled. Correcting it enables Register.
        r.text(R.id.et_password, "secret99"); r.text(R.id.et_password_confirm, "secret98")
        val mismatch = r.findViewById<TextView>(R.id.tv_error_password_confirm)
        assertEquals(View.VISIBLE, mismatch.visibility)
        assertEquals(r.getString(R.string.password_not_same), mismatch.text.toString())
        assertFalse(r.findViewById<View>(R.id.btn_register).isEnabled)
        r.text(R.id.et_password_confirm, "secret99")
        assertTrue(r.findViewById<View>(R.id.btn_register).isEnabled)
        r.click(R.id.btn_register)
        // Registering signs the user in at once: the email and mobile token are stored before
        // profile creation opens.
        assertEquals(BusinessProfileCreateActivity::class.java.name, next(r).component!!.className)
        assertEquals("siti@example.com", Persistent.getUserLogin().email)
        assertTrue(Persistent.getMobileToken().isNotEmpty())
    }

    @Test fun forgotPasswordOpensItsWebPage() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.click(R.id.btn_forgot_password)
        val page = next(a)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val url = "https://www.app.example/users/password/new?webview=true&from_mobile=true"
        // The page URL travels under the extra u_t_l, and WebViewActivity loads exactly that URL
        // into its WebView.
        assertEquals(url, page.getStringExtra("u_t_l"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /**
     * The switch shows the stored flag on open. A tap writes the flipped value, and a fresh
     * SettingsActivity reads it back as checked.
     */
    @Test fun settingsPushSwitchFollowsTheStoredFlag() {
        Host.signIn(backend)
        Persistent.setNotificationStatus(false)
        val s = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val sw = s.findViewById<CompoundButton>(R.id.sw_notification)
        assertFalse(sw.isChecked)
        sw.performClick()
        assertTrue(Persistent.getNotificationStatus()!!)
        assertTrue(Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<CompoundButton>(R.id.sw_notification).isChecked)
    }

    @Test fun changePasswordThenTheOldOneFails() {
        Host.signIn(backend)
        val s = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        s.click(R.id.btn_change_password)
        val asked = asked(s)
        // Change password is started for result with request code 120. ChangePasswordActivity is
        // built from that same intent.
        assertEquals(120, asked.requestCode)
        val c = Robolectric.buildActivity(ChangePasswordActivity::class.java, asked.intent).setup().get()
        c.text(R.id.et_password_old, "secret123"); c.text(R.id.et_password_new, "newpass77"); c.text(R.id.et_password_confirm, "newpass77")
        c.click(R.id.btn_save)
        // Save posts to the backend and finishes with RESULT_OK once it answers. waitFor keeps the
        // looper running until then.
        Host.waitFor { c.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        // Returning RESULT_OK to Settings makes it finish.
        shadowOf(s).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertTrue(s.isFinishing)
        // After the change, the old password gets the server's rejection and the new one reaches
        // MainActivity.
        login("pro@example.com", "secret123")
        assertEquals("Invalid email or password", toast())
        assertEquals(MainActivity::class.java.name, next(login("pro@example.com", "newpass77")).component!!.className)
    }
}

/** Plays Facebook's Graph API (the SDK's network part, which cannot reach Facebook here): /me for the seeded Facebook user. */
@Implements(GraphRequest::class)
class FacebookGraph {
    /**
     * Robolectric fills this with the GraphRequest being shadowed, which gives access to its
     * callback.
     */
    @RealObject lateinit var real: GraphRequest

    /**
     * Completes the request's callback at once on the calling thread, with the canned /me JSON and
     * no error, and returns null instead of starting a task.
     */
    @Implementation fun executeAsync(): GraphRequestAsyncTask? {
        val me = JSONObject().put("id", "fb-new-2").put("email", "new@example.com").put("first_name", "Nadia").put("last_name", "Lim")
        real.callback?.onCompleted(GraphResponse(real, null, me.toString(), me))
        return null
    }
}
