/*
 * Opens screens that no other screen starts, as their code expects to be started, and checks their
 * fixed or sample content and where their buttons lead. Activities are built straight through
 * Robolectric, optionally with a given intent. Fragments without a host screen are pushed onto a
 * plain AppCompatActivity. OrphanUi holds the helpers these tests and OrphanHostedScreensTest
 * share. shown flattens a view tree's texts into one "|"-joined string, next takes the class of
 * the next started activity, and idle drains the main looper.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.ui.selections.ChooseLocationsActivity
import com.brarizo.recomnspappnew.core.ui.selections.ChooseStateFragment
import com.brarizo.recomnspappnew.jobs.OrphanUi.idle
import com.brarizo.recomnspappnew.jobs.OrphanUi.next
import com.brarizo.recomnspappnew.jobs.OrphanUi.shown
import com.brarizo.recomnspappnew.module.auth.ForgetPasswordActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentCreateActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentDetailActivity
import com.brarizo.recomnspappnew.module.home.chat.ChatActivity
import com.brarizo.recomnspappnew.module.home.jobs.JobDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.ChangeServiceDateActivity
import com.brarizo.recomnspappnew.module.home.others.credit.CreditBuyActivity
import com.brarizo.recomnspappnew.module.home.others.credit.CreditHistoryActivity
import com.brarizo.recomnspappnew.module.home.others.credit.CreditHistoryDetailsActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerAddActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerChooseActivity
import com.brarizo.recomnspappnew.module.notification.NotificationActivity
import com.brarizo.recomnspappnew.module.payment.PaymentActivity
import com.brarizo.recomnspappnew.module.payment.receive.PaymentInvoiceFragment
import com.brarizo.recomnspappnew.module.payment.receive.PaymentReceivedActivity
import com.brarizo.recomnspappnew.module.profile.EmailAddFragment
import com.brarizo.recomnspappnew.module.profile.PhoneNumberAddFragment
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessEditActivity
import com.brarizo.recomnspappnew.module.profile.review.ReviewReplyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the orphan-screen tests read off a screen. */
internal object OrphanUi {
    /** Every text the view tree holds, joined by "|". */
    fun shown(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("|") { shown(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Starts from the decor view, so the toolbar title is read as well as the content. Views that
     * are neither text nor group add an empty piece: a group holding TextView "A", an ImageView
     * and TextView "B" gives "A||B".
     */
    fun shown(a: Activity) = shown(a.window.decorView)

    /** The class name of the next activity [a] started. */
    fun next(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Runs every task queued on the main looper, such as committed fragment transactions and
     * posted UI work, before the test reads the screen.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** The screens no code starts, opened as their code expects: their fixed or sample content, and where their buttons lead. */
@RunWith(RobolectricTestRunner::class)
class OrphanScreensTest {

    /**
     * Only providers are set up here; no backend is started and no one signs in, since these
     * screens show fixed or sample content.
     */
    @Before fun start() = Host.providers()

    /**
     * With a null intent, Robolectric builds a plain one for the class; idle then drains the work
     * posted while starting.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * The cast throws for an activity that is not an AppCompatActivity; a missing action bar or
     * title comes back as the text "null".
     */
    private fun title(a: Activity) = (a as AppCompatActivity).supportActionBar?.title.toString()

    /**
     * The caller picks the view type, and the cast to it happens at the use site.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    @Test fun forgetPasswordLoginButtonOpensLogin() {
        val a = open(ForgetPasswordActivity::class.java)
        a.view<View>(R.id.btn_login).performClick()
        assertEquals(LoginActivity::class.java.name, next(a))
    }

    @Test fun jobDetailShowsItsTitleAndAsksBeforeArchiving() {
        val a = open(JobDetailActivity::class.java)
        // The title is fixed in the screen's code, since no intent data is passed.
        assertEquals("Jordan Blake", title(a))
        a.view<View>(R.id.btn_archive).performClick(); idle()
        // Archiving first asks for confirmation, shown as a dialog fragment under this tag.
        assertNotNull(a.supportFragmentManager.findFragmentByTag("ArchiveConfirmationDialogFragment"))
    }

    @Test fun chatShowsTheSampleConversation() {
        val s = shown(open(ChatActivity::class.java))
        // The expected text uses a curly apostrophe, which must match the screen's string exactly.
        assertTrue(s, s.contains("Hello I’ve received your quote") && s.contains("we are Renovation Ace"))
    }

    @Test fun chooseLocationsListsTheSampleStates() {
        val a = open(ChooseLocationsActivity::class.java)
        assertEquals("Location", title(a))
        // The trailing "|" requires the state name to be a whole text in the list.
        assertTrue(shown(a).contains("Jakarta Barat|"))
    }

    @Test fun profileBusinessEditHostsThePaymentsReceivedGraph() {
        val s = shown(open(ProfileBusinessEditActivity::class.java))
        // These two labels show the payments-received tabs within the edit screen.
        assertTrue(s, s.contains("INVOICE PAYMENT") && s.contains("PREPAID JOB"))
    }

    @Test fun paymentReceivedShowsInvoiceTabsAndItsBackArrowCloses() {
        val a = open(PaymentReceivedActivity::class.java)
        assertTrue(shown(a).contains("INVOICE PAYMENT"))
        // Setting any navigation icon makes the toolbar create its navigation ImageButton; the
        // first ImageButton child is then clicked, and idle runs the navigation.
        fun back() {
            val toolbar = a.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
            toolbar.navigationIcon = android.graphics.drawable.ColorDrawable()
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick(); idle()
        }
        // an invoice's detail and back again leave one set of tab pages
        val invoices = Ui.fragments(a.supportFragmentManager).first { it is PaymentInvoiceFragment }.requireView().findViewById<RecyclerView>(R.id.rv)
        // Opens the first invoice; the detail page shows a "Check payment history" text.
        invoices.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        assertTrue(shown(a).contains("Check payment history"))
        back()
        assertTrue(shown(a).contains("INVOICE PAYMENT"))
        // After going back, only one invoice page may remain; a second would mean the detail step
        // rebuilt the tabs without removing the old ones.
        assertEquals(1, Ui.fragments(a.supportFragmentManager).count { it is PaymentInvoiceFragment })
        // A second back press, with nothing left to pop, finishes the activity.
        back()
        assertTrue(a.isFinishing)
    }

    @Test fun creditHistoryListsSampleEntriesAndOpensDetails() {
        val a = open(CreditHistoryActivity::class.java)
        assertTrue(shown(a).contains("Refund Credits"))
        // The "view all" button leads to the detailed history screen.
        a.view<View>(R.id.btn_view_all).performClick()
        assertEquals(CreditHistoryDetailsActivity::class.java.name, next(a))
    }

    @Test fun creditHistoryDetailsListsSampleEntries() {
        val a = open(CreditHistoryDetailsActivity::class.java)
        assertEquals("Credit history details", title(a))
        assertTrue(shown(a).contains("Credit Deducted"))
    }

    @Test fun buyCreditsListsPackagesAndAPackageOpensPayment() {
        val a = open(CreditBuyActivity::class.java)
        assertEquals("Buy Credits", title(a))
        assertTrue(shown(a).contains("388 CREDIT PACK"))
        val rv = a.view<RecyclerView>(R.id.recycler_view)
        // The choose button inside the first row starts payment; clicking the row itself is not
        // what is checked.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_choose).performClick()
        assertEquals(PaymentActivity::class.java.name, next(a))
    }

    @Test fun notificationShowsItsTitle() = assertEquals("Notification", title(open(NotificationActivity::class.java)))

    @Test fun paymentEnablesPayOnlyWithTermsTicked() {
        val a = open(PaymentActivity::class.java)
        assertEquals("Payment", title(a))
        // Pay starts disabled and becomes enabled as soon as the terms box is ticked; setting
        // isChecked runs the listener at once, so no idle is needed.
        assertFalse(a.view<View>(R.id.btn_pay).isEnabled)
        a.view<CheckBox>(R.id.term_and_condition).isChecked = true
        assertTrue(a.view<View>(R.id.btn_pay).isEnabled)
    }

    @Test fun createAppointmentEchoesTheSearchAndAddsAWorker() {
        val a = open(AppointmentCreateActivity::class.java)
        assertEquals("Create appointment", title(a))
        // Setting text on the search field makes the screen toast that same text, which is read at
        // once.
        a.view<TextView>(R.id.action_search).text = "Casey"
        assertEquals("Casey", ShadowToast.getTextOfLatestToast())
        a.view<View>(R.id.btn_add_worker).performClick()
        assertEquals(WorkerAddActivity::class.java.name, next(a))
    }

    @Test fun appointmentDetailShowsItsFixedTitleAndTabs() {
        val a = open(AppointmentDetailActivity::class.java)
        assertEquals("Jamie Lee", title(a))
        // Title and subtitle are fixed, since no intent data is passed.
        assertEquals("Home Cleaning in Damansara", a.supportActionBar?.subtitle)
        assertTrue(shown(a).contains("APPOINTMENT|") && shown(a).contains("MAP"))
    }

    @Test fun chooseWorkerSearchOpensJobSearch() {
        val a = open(WorkerChooseActivity::class.java)
        assertEquals("Choose worker", title(a))
        // The search action leads to SearchJobActivity, not to a worker search.
        a.view<View>(R.id.action_search).performClick()
        assertEquals(SearchJobActivity::class.java.name, next(a))
    }

    @Test fun changeServiceDateListsTheSamplePeriods() {
        val a = open(ChangeServiceDateActivity::class.java)
        assertEquals("Change Date of Services", title(a))
        assertTrue(shown(a).contains("Morning (09:00 - 11:00)"))
    }

    @Test fun searchJobShowsTheKeywordAndSearchCloses() {
        // The keyword travels in the "searchKeyword" extra, and the screen puts it in its search
        // field.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchJobActivity::class.java).putExtra("searchKeyword", "aircon")
        val a = open(SearchJobActivity::class.java, intent)
        assertEquals("Search", title(a))
        assertEquals("aircon", a.view<TextView>(R.id.action_search).text.toString())
        a.view<View>(R.id.btn_search).performClick()
        // Tapping search only closes the screen, as isFinishing shows.
        assertTrue(a.isFinishing)
    }

    /** No screen hosts these fragments: each is pushed onto a plain activity's fragment stack. */
    private fun host(f: Fragment): String {
        // A bare AppCompatActivity with no layout of its own; android.R.id.content is its content
        // frame.
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commit is asynchronous, so idle runs the transaction and creates the fragment's view
        // before it is read.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).addToBackStack(null).commit(); idle()
        // requireView throws if the fragment's view was never created.
        return shown(f.requireView())
    }

    /**
     * Both the heading and a sample state must be present; the "|" makes the state a whole text.
     */
    @Test fun chooseStateListsTheSampleStates() = host(ChooseStateFragment()).let { assertTrue(it, it.contains("Choose State") && it.contains("Jakarta Barat|")) }

    @Test fun emailAddShowsItsTitle() = assertTrue(host(EmailAddFragment()).contains("Add Email"))

    @Test fun phoneNumberAddShowsItsTitle() = assertTrue(host(PhoneNumberAddFragment()).contains("Add Phone Number"))

    /**
     * The trailing "|" requires "Reply" to be a whole text, not the start of a longer one.
     */
    @Test fun reviewReplyShowsItsTitle() = assertTrue(host(ReviewReplyFragment()).contains("Reply|"))
}
