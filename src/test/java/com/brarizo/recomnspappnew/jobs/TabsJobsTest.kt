/*
 * Opens MainActivity's bottom-nav tabs and the screens reachable from them under Robolectric: the
 * others menu, ContactUs, Help, Tutorials and the web view. It checks the intents each click
 * starts and the URLs the web views load. tab builds MainActivity, clicks a nav item and takes the
 * tab's current fragment from its NavHostFragment, found by tag. open clicks a view, idles the
 * main looper and takes the next started intent. The coach-mark tests read balloon windows
 * straight from the shadow window manager, and they use activeDetail to create an active quote
 * through Host.post before opening JobActiveDetailActivity.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.dialog.LogoutConfirmationDialogFragment
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.others.contact.ContactUsActivity
import com.brarizo.recomnspappnew.module.home.others.help.HelpActivity
import com.brarizo.recomnspappnew.module.home.others.help.tutorials.TutorialsActivity
import com.brarizo.recomnspappnew.module.home.others.settings.SettingsActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerActivity
import com.brarizo.recomnspappnew.module.profile.ProfileActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** J30, J34, J37, J38, J47, J51: the appointments and others tabs and the screens and web pages they open. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest {
    /**
     * Created and signed in before each test and stopped after it. Both the requests in
     * activeDetail and the URL checks depend on that sign-in.
     */
    private lateinit var backend: BackendStub

    @Before fun start() { backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() = backend.stop()

    /**
     * Runs the main-looper tasks due within 100 ms of simulated time. Helpers call it after clicks
     * so that posted UI work and started activities exist before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** MainActivity with the bottom-nav [item] tapped; returns it and the tab's current fragment. */
    private fun tab(item: Int, index: Int): Pair<MainActivity, Fragment> {
        // setup() takes the activity through create, start and resume, so the bottom navigation
        // exists before the click.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(item).performClick()
        idle()
        // The tag is nav_host_fragment_ plus the index, so index must match the tab's position: 0
        // for jobs, 1 for appointments and 3 for others in these tests. The cast throws if no
        // fragment has that tag.
        val host = main.supportFragmentManager.findFragmentByTag("nav_host_fragment_$index") as NavHostFragment
        // The primary navigation fragment is the destination currently shown in that tab's
        // NavHostFragment. The !! fails if none has been set.
        return main to host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Clicks [id] in [root] and returns the intent [from] started. */
    private fun open(from: Activity, root: View, id: Int): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so each call sees only
        // what its own click started. It is null if the click started nothing.
        root.findViewById<View>(id).performClick(); idle()
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Parses the JSON text first so bodies can be written as raw strings. activeDetail reads the
     * reply as a JSON object.
     */
    private fun post(path: String, body: String) = Host.post(backend, path, JsonParser.parseString(body))

    /**
     * The expected web-view URL for a portal page. The auth token is read at call time so it
     * matches whatever the sign-in stored.
     */
    private fun portal(page: String) = "https://www.app-portal.example/$page?webview=true&from_mobile=true&auth_token=${Persistent.getAuthToken()}"

    @Test fun appointmentsTabLoadsThePortalWithTheAuthToken() {
        val (_, f) = tab(R.id.nav_appointment, 1)
        // The WebView is checked through its shadow, which records the last URL given to loadUrl.
        val web = f.requireView().findViewById<WebView>(R.id.web_view_layout)
        assertEquals("https://www.portal.example/appointments?webview=true&from_mobile=true&auth_token=${Persistent.getAuthToken()}",
            shadowOf(web).lastLoadedUrl)
    }

    @Test fun othersMenuOpensEachScreenAndPage() {
        val (main, f) = tab(R.id.nav_other, 3)
        val v = f.requireView()
        for ((id, page) in listOf(R.id.btn_credit_history to "credits", R.id.btn_buy_credits to "upgrades",
            R.id.btn_payments_received to "sp_deals", R.id.btn_payments_made to "payments")) {
            // Each credits or payments button must open WebViewActivity with the page URL in the
            // u_t_l extra, one pair per loop turn.
            val i = open(main, v, id)
            assertEquals(WebViewActivity::class.java.name, i.component!!.className)
            assertEquals(portal(page), i.getStringExtra("u_t_l"))
        }
        for ((id, cls) in listOf(R.id.btn_contact_us to ContactUsActivity::class.java, R.id.btn_help to HelpActivity::class.java,
            R.id.btn_settings to SettingsActivity::class.java, R.id.btn_worker to WorkerActivity::class.java,
            R.id.btn_profile to ProfileActivity::class.java))
            // These buttons start native screens, so only the component class is compared.
            assertEquals(cls.name, open(main, v, id).component!!.className)
        // Emergency calls must open the dialer with the number filled in, not place the call.
        val dial = open(main, v, R.id.btn_emergency_calls)
        assertEquals(Intent.ACTION_DIAL to "tel:+61491570006", dial.action to dial.dataString)
        // Here Log out only has to show the confirmation dialog. The next test goes on to click
        // Yes.
        v.findViewById<View>(R.id.btn_log_out).performClick(); idle()
        assertTrue(f.parentFragmentManager.fragments.any { it is LogoutConfirmationDialogFragment })
    }

    /** J39: Others, Log out, Yes: the stored tokens are cleared and login opens. */
    @Test fun logOutClearsTheTokenAndOpensLogin() {
        val (main, f) = tab(R.id.nav_other, 3)
        f.requireView().findViewById<View>(R.id.btn_log_out).performClick(); idle()
        // The dialog is added to the same fragment manager that holds the others fragment, which
        // is where it is searched for.
        val dialog = f.parentFragmentManager.fragments.first { it is LogoutConfirmationDialogFragment }
        dialog.requireView().findViewById<View>(R.id.btn_yes).performClick()
        // peekNextStartedActivity leaves the intent queued, so the assertion below can still take
        // it once it appears.
        Host.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Both tokens must read back as empty strings rather than null.
        assertEquals("" to "", Persistent.getMobileToken() to Persistent.getAuthToken())
        assertTrue(main.isFinishing)
    }

    @Test fun contactUsUsesTheConfigValues() {
        // Each call builds a fresh ContactUsActivity, lets the looper idle, and returns the
        // activity with its decor view so open can search the whole window.
        fun contact(): Pair<Activity, View> = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get().let { idle(); it to it.window.decorView }
        contact().let { (a, v) ->
            assertEquals("https://wa.me/60300000000?text=Hi", open(a, v, R.id.container_whatsapp).dataString)
            assertEquals("tel:+60300000000", open(a, v, R.id.container_phone).dataString)
            assertEquals("mailto:support@jobhub.example", open(a, v, R.id.container_email).dataString)
        }
        // the config server out of reach: the values are the defaults
        FirebaseRemoteConfig.serverReachable = false
        // The second screen is built only after the flag is off, so it reads its values without
        // the server.
        try {
            contact().let { (a, v) -> assertEquals("https://wa.me/60300000000?text=Hi", open(a, v, R.id.container_whatsapp).dataString) }
        } finally {
            // Restored in finally so that a failed assertion does not leave the flag off for later
            // tests.
            FirebaseRemoteConfig.serverReachable = true
        }
    }

    /** J38 and J47: help and tutorial pages open in WebViewActivity, which loads the URL under the title it is given. */
    @Test fun helpAndTutorialPagesOpenInTheWebView() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // The help page's intent is kept. WebViewActivity is built from it at the end, so the
        // title and URL checked there come from this button's extras.
        val page = open(help, help.window.decorView, R.id.container_help)
        assertEquals(TutorialsActivity::class.java.name, open(help, help.window.decorView, R.id.container_tutorials).component!!.className)
        val tut = Robolectric.buildActivity(TutorialsActivity::class.java).setup().get()
        // Each guide button starts an intent, and only the p_t title extras are compared, in
        // button order.
        val guides = listOf(R.id.tv_pro_manual, R.id.tv_quote_job, R.id.tv_completed_job, R.id.tv_collecting_payment)
            .map { open(tut, tut.window.decorView, it).getStringExtra("p_t") }
        assertEquals(listOf("Full Training PDF", "Quote Job Guide", "Complete Job Guide", "Collecting Payment Guide"), guides)
        // Building the activity from the captured intent checks that WebViewActivity reads its
        // title and URL from those extras.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals("Help Center", web.findViewById<Toolbar>(R.id.top_bar).title)
        assertEquals("https://pros.servicehub.example", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /** The coach mark's view [id] in a shown balloon window, if any. */
    private fun mark(id: Int) = marks().mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.isShown }

    /** Whether a shown coach mark says [text]. */
    private fun markSays(text: String) = marks().any { w -> ArrayList<View>().also { w.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }

    /**
     * Lists every view added through the window manager except activity decor views, so only
     * popups such as the coach-mark balloons remain. mark and markSays then keep only the views
     * that are shown.
     */
    private fun marks() = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java))
        .views.filter { it.javaClass.simpleName != "DecorView" }

    /** An active job's detail screen, opened with the extra the Active tab's rows pass. */
    private fun activeDetail(): Intent {
        // Gives the account 10 credits through the stub route, because the quote route refuses a
        // quote when the credits are below the job's cost.
        post("stub/credits", """{"email":"pro@example.com","credits":10}""")
        // Sends the form the quote screen sends, for request 102 and business profile 11. The id
        // read from the reply's quote object becomes the JobActive extra.
        val quote = post("api/v1/create_new_quotes", """{"mobile_token":"${Persistent.getMobileToken()}","version":"1","attachments_ids":[],""" +
            """"quote":{"business_profile_id":"11","price":"120","pricing_type":"Fixed price","quote_request_id":"102"}}""")
        return Intent(RuntimeEnvironment.getApplication(), JobActiveDetailActivity::class.java)
            .putExtra("jobActive", Gson().toJson(JobActive(quote.getAsJsonObject("quote").get("id").asInt, 102)))
    }

    /** J51: the Active tab's archive mark and the active job's call/WhatsApp mark each show until closed, which is stored, then no more. */
    @Test fun coachMarksShowOnceAndStoreThatTheyDid() {
        fun activeTab(): MainActivity {
            // Tab index 0 is the jobs tab, and its inner tab 2 is the Active list that carries the
            // archive mark.
            val (main, jobs) = tab(R.id.nav_job, 0)
            jobs.requireView().findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select(); idle()
            return main
        }
        activeTab()
        // waitFor idles on every poll, so the balloon shown after layout has a chance to appear.
        Host.waitFor { idle(); mark(R.id.btn_close) != null }
        mark(R.id.btn_close)!!.performClick(); idle()
        // Closing the mark must store its flag in Persistent, which is what keeps it from showing
        // on later launches.
        assertTrue(Persistent.spotlightArchiveShowed())
        val detail = activeDetail()
        // The detail screen opens on a fresh quote, so its own mark is the first one shown.
        Robolectric.buildActivity(JobActiveDetailActivity::class.java, detail).setup()
        Host.waitFor { idle(); mark(R.id.btn_skip) != null }
        mark(R.id.btn_skip)!!.performClick(); idle()
        assertTrue(Persistent.isHasShowJobActiveDetail)
        // Both screens are opened again, and neither mark may show now, so both lookups must give
        // null.
        Robolectric.buildActivity(JobActiveDetailActivity::class.java, detail).setup()
        activeTab(); idle()
        assertEquals(null, mark(R.id.btn_skip) ?: mark(R.id.btn_close))
    }

    /** J51: Next through the active job's marks reaches the collect-payment mark, at the end of the details' scroll view (on a screen tall enough to show it), then the update-status mark; each says what its control does. */
    @Config(qualifiers = "w360dp-h2000dp")
    @Test fun activeJobCoachMarksLeadToCollectPaymentAndUpdateStatus() {
        Robolectric.buildActivity(JobActiveDetailActivity::class.java, activeDetail()).setup()
        // Two Next taps step past the first two marks of the detail screen.
        for (step in 1..2) {
            Host.waitFor { idle(); mark(R.id.btn_next) != null }
            mark(R.id.btn_next)!!.performClick(); idle()
        }
        // The collect-payment flag must be stored before its balloon text is checked.
        Host.waitFor { idle(); Persistent.isHasShowCollectPayment }
        Host.waitFor { idle(); markSays("Ask the customer to pay") }
        // One more Next tap leads to the update-status mark.
        mark(R.id.btn_next)!!.performClick(); idle()
        Host.waitFor { idle(); markSays("Reject this job, or mark it complete when it is done.") }
    }
}
