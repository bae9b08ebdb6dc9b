/*
 * Runs screens of the main shell's navigation graphs, and screens that call the backend, under
 * Robolectric. Each test gets a fresh BackendStub and a signed-in user, and the stub is stopped
 * afterwards. A test seeds the stub through post before building its screen, because the screen
 * reads that data as it starts. It then opens MainActivity and navigates one tab's NavHostFragment
 * to a destination, or builds the activity directly. Finally it reads the screen's text with
 * shown, clicks views, and checks the next started activity or the newest fragment.
 */
package com.brarizo.recomnspappnew.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.ui.dialog.BusinessProfileSelectionDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.CalendarDialogFragment
import com.brarizo.recomnspappnew.core.ui.selections.ChooseCategoryActivity
import com.brarizo.recomnspappnew.jobs.OrphanUi.idle
import com.brarizo.recomnspappnew.jobs.OrphanUi.next
import com.brarizo.recomnspappnew.jobs.OrphanUi.shown
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentCreateActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentListFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.ChangeServiceDateActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailActivity
import com.brarizo.recomnspappnew.module.home.others.credit.CreditBuyActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerChooseActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The unreached screens that live in the main shell's graphs or call the backend, signed in as pro@example.com. */
@RunWith(RobolectricTestRunner::class)
class OrphanHostedScreensTest {
    /**
     * Created anew in start for each test and stopped in stop, so no stub state carries over
     * between tests.
     */
    private lateinit var backend: BackendStub

    /**
     * The stub is created first because Host.signIn is handed that same instance.
     */
    @Before fun start() { backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() = backend.stop()

    /**
     * Lets the tests pass only a path and a body; the stub's reply comes back parsed as a
     * JsonObject.
     */
    private fun post(path: String, body: Any): JsonObject = Host.post(backend, path, body)

    /** Opens [destination] of the main shell's graph [tab] (0 jobs, 1 appointments) on that tab. */
    private fun MainActivity.open(tab: Int, destination: Int): Fragment {
        // For tab 1 the appointment item is selected before the lookup, so that tab's host exists
        // under its tag; for tab 0 nothing is switched, so the jobs host must already be attached.
        if (tab == 1) findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_appointment
        // The tag is built from the tab number, so tab 1 looks up "nav_host_fragment_1"; the
        // as-cast throws if no such host is attached.
        val host = supportFragmentManager.findFragmentByTag("nav_host_fragment_$tab") as NavHostFragment
        // idle runs the queued navigation transaction, so the destination's fragment exists before
        // it is read.
        host.navController.navigate(destination); idle()
        // The newest fragment in the host's child manager is taken to be the destination just
        // reached.
        return host.childFragmentManager.fragments.last()
    }

    /**
     * setup takes the activity through create, start and resume; idle then drains the work it
     * posted to the main looper.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test fun homeWelcomesTheUserWithTheirCreditsAndLinksToBuyCreditsAndProfiles() {
        // Gives the user 7 credits on the stub before the second sign-in, so the login data
        // carries them.
        post("stub/credits", mapOf("email" to "pro@example.com", "credits" to 7))
        Host.signIn(backend) // again: the login data now holds the credits
        val a = main()
        val home = a.open(0, R.id.homeFragment)
        val v = home.requireView()
        assertEquals("Welcome, Adam Tan", v.findViewById<TextView>(R.id.tv_user_name).text)
        // The 7 credits set above appear as the decimal "7.0".
        assertEquals("7.0", v.findViewById<TextView>(R.id.tv_credits_amount).text)
        v.findViewById<View>(R.id.btn_buy_credits).performClick()
        // next takes the started intent off the queue, so each click below is checked against only
        // its own start.
        assertEquals(CreditBuyActivity::class.java.name, next(a))
        // The review card opens a dialog fragment rather than an activity, so after idle it is
        // looked for in home's parent fragment manager.
        v.findViewById<View>(R.id.review_card).performClick(); idle()
        assertTrue(home.parentFragmentManager.fragments.last() is BusinessProfileSelectionDialogFragment)
    }

    @Test fun appointmentShowsTheListAndMapTabs() {
        val a = main()
        val f = a.open(1, R.id.appointmentFragment)
        val s = shown(f.requireView())
        // s is passed as the failure message so a failure shows every text; the trailing "|" means
        // "APPOINTMENT" must be a whole text followed by another.
        assertTrue(s, s.contains("APPOINTMENT|") && s.contains("MAP"))
        // leaving the screen and opening it again leaves one set of tab pages
        f.findNavController().popBackStack(); idle()
        a.open(1, R.id.appointmentFragment)
        // Exactly one list page must exist after the second opening; two would mean the first
        // visit's pages were left behind.
        assertEquals(1, Ui.fragments(a.supportFragmentManager).count { it is AppointmentListFragment })
    }

    @Test fun appointmentListShowsTheSampleAppointmentsAndItsButtonsLead() {
        val a = main()
        val appointment = a.open(1, R.id.appointmentFragment)
        // its pager's pages belong to the appointment screen
        val v = appointment.childFragmentManager.fragments.first { it is AppointmentListFragment }.requireView()
        // Checks the sample date and the sample appointment title on the list page.
        assertTrue(shown(v), shown(v).contains("Saturday, 17 October 2020") && shown(v).contains("Daily Cleaning Pak Chris 1"))
        v.findViewById<View>(R.id.btn_add).performClick()
        assertEquals(AppointmentCreateActivity::class.java.name, next(a))
        v.findViewById<View>(R.id.btn_choose_worker).performClick()
        assertEquals(WorkerChooseActivity::class.java.name, next(a))
        v.findViewById<View>(R.id.btn_date).performClick(); idle()
        // The date button opens a calendar dialog that lands in the appointment fragment's parent
        // manager, not in its own child manager.
        assertTrue(appointment.parentFragmentManager.fragments.last() is CalendarDialogFragment)
    }

    @Test fun chatListShowsTheSampleChatsAndAChatOpensTheJobChat() {
        val a = main()
        val v = a.open(0, R.id.chatFragment).requireView()
        assertTrue(shown(v).contains("Andi|"))
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and !! then
        // makes the test fail at this line.
        v.findViewById<RecyclerView>(R.id.rv_chat_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The intent is read here rather than through next, so both its class and its extras can
        // be checked.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(JobActiveDetailActivity::class.java.name, started.component?.className)
        // The default 0 differs from the expected 2, so a missing "showFragment" extra fails this
        // check.
        assertEquals(2, started.getIntExtra("showFragment", 0))
    }

    @Test fun archiveOptionsUpdateAppointmentOpensChangeServiceDate() {
        val a = main()
        // This destination is a dialog fragment, so the fragment returned by open is cast to
        // DialogFragment.
        val sheet = a.open(0, R.id.dialogArchiveOptionsFragment) as DialogFragment
        sheet.requireView().findViewById<View>(R.id.btn_update_appointment).performClick(); idle()
        assertEquals(ChangeServiceDateActivity::class.java.name, next(a))
        // A null dialog after the click shows that the sheet was dismissed and its dialog
        // released.
        assertNull(sheet.dialog)
    }

    /** A job of pro@example.com the customer has hired them for (quote on request 102, then hired); returns its JobComplete. */
    private fun hiredJob(): JobComplete {
        // Sets 10 credits for the user on the stub before the quote is posted.
        post("stub/credits", mapOf("email" to "pro@example.com", "credits" to 10))
        // The request carries the stored mobile token and a fixed-price quote for request 102; the
        // id of the reply's "quote" object becomes the job's id.
        val q = post("api/v1/create_new_quotes", mapOf("attachments_ids" to listOf<Int>(), "mobile_token" to Persistent.mobileToken,
            "quote" to mapOf("business_profile_id" to "11", "price" to "120", "pricing_type" to "Fixed price", "quote_request_id" to "102"),
            "version" to "1")).getAsJsonObject("quote").get("id").asInt
        // Marks the new quote as hired on the stub.
        post("stub/hire", mapOf("quote_id" to q))
        // Built locally with the new quote's id and request 102; the other fields are the title,
        // customer and tag the tests look for on screen.
        return JobComplete(q, 102, title = "Leaking kitchen sink pipe", date = null, location = "", user = "Hafiz", tag = listOf("Plumbing"), credits = 0)
    }

    /**
     * The job is passed to the screen as a Gson JSON string in the "jobComplete" extra.
     */
    private fun jobCompleteDetail(job: JobComplete) = Robolectric.buildActivity(JobCompleteDetailActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), JobCompleteDetailActivity::class.java).putExtra("jobComplete", Gson().toJson(job)))
        .setup().get()

    @Test fun jobCompleteDetailShowsTheBookedJobFromTheBackend() {
        val a = jobCompleteDetail(hiredJob())
        // Polls until the customer name shows before reading the rest of the screen.
        Host.waitFor { a.findViewById<TextView>(R.id.tv_name)?.text == "Hafiz" }
        val s = shown(a)
        assertTrue(s, s.contains("DETAILS|") && s.contains("Leaking kitchen sink pipe") && s.contains("Plumbing"))
        a.findViewById<View>(R.id.btn_phone).performClick()
        // The phone button starts an intent whose data is a tel: URI holding the customer's
        // number.
        assertEquals("tel:+61491570006", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test fun markCompleteDialogFromTheCompletedJobScreenSubmitsWithoutItsJob() {
        val a = jobCompleteDetail(hiredJob())
        // Lets the activity finish its startup work before the dialog is opened over it.
        idle()
        a.showMarkJobCompleteDialog(); idle()
        // The dialog is found by its tag in the activity's own fragment manager; the cast fails if
        // it was not added.
        val dialog = a.supportFragmentManager.findFragmentByTag("JobCompleteMarkDialogFragment") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.et_total_price).text = "150"
        dialog.requireView().findViewById<View>(R.id.btn_submit).performClick()
        // shown without arguments, it sends quote 0, which the backend does not know
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "Error when connecting to server" }
        // After the failed submit the dialog is no longer in the fragment manager.
        assertNull(a.supportFragmentManager.findFragmentByTag("JobCompleteMarkDialogFragment"))
    }

    @Test fun chooseCategoryListsTheBackendCategories() {
        val a = Robolectric.buildActivity(ChooseCategoryActivity::class.java).setup().get()
        // Waits until the list has at least one row; ?: 0 covers the time before an adapter is
        // set.
        Host.waitFor { (a.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) > 0 }
        idle()
        assertEquals("Category", a.supportActionBar?.title)
        // Each name must sit between separators as a whole text, so "Plumbing" inside a longer
        // label would not count.
        assertTrue(shown(a), listOf("Aircon Servicing", "Plumbing", "Interior Designer").all { shown(a).contains("|$it|") })
    }
}
