/*
 * Drives the active-job screens under Robolectric against a backend stub and checks both what the
 * screens show and what the stub recorded. Stand seeds data through Host.post (credits, customer
 * requests, quotes, hires), opens JobActiveDetailActivity with a Gson-serialised JobActive extra,
 * and idles the main looper in 50 ms steps until a condition holds. Each test gets a new stub and
 * a sign-in in @Before, then clicks through views, dialogs and started intents. Stand.stop must
 * run after every test so the stub stops and the EventBus sticky events posted by one test cannot
 * reach the next.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.adapter.CommentTimelineListAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.AppointmentDetailDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ChatTakeAttachmentDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobOptionsDialogFragment
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobActiveAppointmentFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.ChatJobActiveFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobActiveDetailFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectNextActivity
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The stand-in's side of the active-job jobs: credits, the customer's requests and hires, and the app's own quote call. */
internal class Stand(val backend: BackendStub) {
    /**
     * Each read goes through ApplicationProvider, so it returns the application of the test that
     * is running.
     */
    val app: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The stub's in-memory records (jobs, quotes, comments, uploads, appointments), which the
     * assertions read after the UI has acted.
     */
    val state get() = backend.backend

    /**
     * Posts body to path on the stub and returns the parsed JSON reply. Callers index straight
     * into the reply, so a reply without the expected key makes the caller throw.
     */
    fun call(path: String, body: Any?): JsonObject = Host.post(backend, path, body)

    /** A customer's new request in the Plumbing category (the pro's profile 11 serves it). */
    fun request(express: Boolean, extra: Map<String, Any?> = mapOf()): Int = call("stub/requests", mapOf("title" to "Fix the gate",
        "requester_name" to "Ravi", "customer_phone" to "+60123456789", "location" to "Cheras", "category_id" to 2,
        "express" to express) + extra)["request_id"].asInt

    /** Credits, then the quote as the quote screens send it; a normal job is then hired by the customer. Returns the quote id. */
    fun active(req: Int): Int {
        // The credits grant goes in before the quote call, in the order the quote needs.
        call("stub/credits", mapOf("email" to "pro@example.com", "credits" to 10))
        // The quote is sent as a nested map of string values, with an empty attachments_ids list
        // and the current Persistent.mobileToken, so Host.signIn must already have run. The
        // reply's quote.id is the quote id that the workspace is opened with.
        val q = call("api/v1/create_new_quotes", mapOf("attachments_ids" to listOf<Int>(), "mobile_token" to Persistent.mobileToken,
            "quote" to mapOf("business_profile_id" to "11", "price" to "120", "pricing_type" to "Fixed price",
                "explanation" to "Can do it tomorrow", "quote_request_id" to "$req"), "version" to "1")).getAsJsonObject("quote")["id"].asInt
        // Only a job that is not express is hired. For example, request(true) makes an express
        // job, so only the quote is made, while seed job 105 gets a stub/hire call. The `!!`
        // requires req to exist in state.jobs.
        if (!state.jobs[req]!!.express) call("stub/hire", mapOf("quote_id" to q))
        return q
    }

    /** JobActiveDetailActivity with the extras the active list gives it, once its tabs are built. */
    fun workspace(q: Int, req: Int, vararg extras: Pair<String, Any>): JobActiveDetailActivity {
        // The job must already exist in the stub's state, or the `!!` throws. Its phone and
        // express flag are copied into the extra.
        val j = state.jobs[req]!!
        // The activity takes the job from a JSON string under "jobActive", the same form the
        // active list's row click sends (checked in the first test).
        val i = Intent(app, JobActiveDetailActivity::class.java)
            .putExtra("jobActive", Gson().toJson(JobActive(q, req, phone = j.customer_phone, bpId = 11, express = j.express)))
        // Only Int and Boolean extras are supported. Any other value fails the cast to Boolean
        // with a ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v as Boolean) }
        // setup() takes the activity through create, start, resume and visible, in that order.
        val a = Robolectric.buildActivity(JobActiveDetailActivity::class.java, i).setup().get()
        // Returns only after the page tagged "f3" (the appointment tab) has a view. Tests read
        // pages 0, 1 and 3 right after this call, so they rely on this wait.
        until { tab<Fragment>(a, 3)?.view != null }
        return a
    }

    /**
     * The cast to T is unchecked, so a missing tag gives null, but a fragment of the wrong type
     * only fails where the caller uses it. ViewPager2's FragmentStateAdapter tags its pages "f"
     * plus the item id.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> tab(a: FragmentActivity, i: Int) = a.supportFragmentManager.findFragmentByTag("f$i") as T?

    inline fun <reified T : Fragment> find(a: FragmentActivity): T? = Ui.fragments(a.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /**
     * Each poll moves the paused main looper's clock on by 50 ms and runs the tasks that are due,
     * so delayed posts and timers fire before done is tested. Host.waitFor decides how long
     * polling goes on.
     */
    fun until(done: () -> Boolean) = Host.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /**
     * Writes three bytes to name in the cache dir, replacing any earlier file of that name. The
     * content only has to be non-empty.
     */
    fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** Picks the file [name] in the FileTypeDialogFragment that [fm] shows, as its picker hands it back. */
    fun pick(fm: FragmentManager, name: String) {
        // Showing a DialogFragment commits later, so this waits until the dialog is attached to fm
        // before it is looked up.
        until { fm.findFragmentByTag("FileTypeDialogFragment") != null }
        // The file is written before onItemClick is called, so the path handed over points at real
        // bytes.
        val f = file(name)
        (fm.findFragmentByTag("FileTypeDialogFragment") as FileTypeDialogFragment).onItemClick!!(AttachmentData(file = f, name = name, path = f.path))
    }

    /** Ends a test: the stand-in stops and the sticky events the screens posted are dropped. */
    fun stop() { backend.stop(); EventBus.getDefault().removeAllStickyEvents() }
}

/** J17-J21, J25-J26: the active list, the job's workspace with its details, chat and appointment tabs, rejecting, appointments. */
@RunWith(RobolectricTestRunner::class)
class ActiveJobsTest {
    private lateinit var s: Stand

    /**
     * The freshly built stub is passed to Host.signIn, so the sign-in happens against this test's
     * backend.
     */
    @Before fun start() { s = Stand(Host.backend()); Host.providers(); Host.signIn(s.backend) }
    /**
     * Runs after every test, whether it passed or failed.
     */
    @After fun stop() = s.stop()

    /**
     * A hired job 102 must appear first in the active list. Clicking the row opens its workspace,
     * and the row's menu sheet leads to rejecting.
     */
    @Test fun activeListOpensTheJobAndItsOptionsSheet() {
        val q = s.active(102)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        s.until { s.find<JobsFragment>(main)?.view != null }
        // setCurrentItem with smoothScroll false jumps straight to page 2 without an animation.
        // The page is then found by its type, JobActiveFragment.
        s.find<JobsFragment>(main)!!.binding.pager.setCurrentItem(2, false)
        s.until { s.find<JobActiveFragment>(main)?.binding?.rvJobActive?.findViewHolderForAdapterPosition(0) != null }
        val item = s.find<JobActiveFragment>(main)!!.binding.rvJobActive.findViewHolderForAdapterPosition(0)!!.itemView
        item.performClick()
        // nextStartedActivity takes the intent off the queue, so the later reject check reads the
        // next launch.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(JobActiveDetailActivity::class.java.name, opened.component!!.className)
        // The extra is parsed back with Gson and must carry the id that active returned, which
        // proves the row is this quote.
        assertEquals(q, Gson().fromJson(opened.getStringExtra("jobActive"), JobActive::class.java).id)
        item.findViewById<View>(R.id.btn_menu).performClick()
        // Waits for the reject button to have a listener, not just a view, before clicking it.
        s.until { s.find<JobOptionsDialogFragment>(main)?.binding?.btnRejectJob?.hasOnClickListeners() == true }
        val sheet = s.find<JobOptionsDialogFragment>(main)!!.binding
        // For this job the options sheet hides the archive button.
        assertEquals(View.GONE, sheet.layoutBtnArchive.visibility)
        sheet.btnRejectJob.performClick()
        val reject = shadowOf(main).nextStartedActivity
        assertEquals(JobRejectActivity::class.java.name, reject.component!!.className)
        // isFromDialog true marks this reject screen as opened from the options sheet.
        assertTrue(reject.getBooleanExtra("isFromDialog", false))
    }

    /**
     * The workspace opens on the requested tab, and its call and WhatsApp buttons launch intents
     * built from the customer's phone.
     */
    @Test fun workspaceShowsTheJobOnTheAskedTabWithCallAndWhatsApp() {
        val q = s.active(102)
        val a = s.workspace(q, 102, "selectedIndex" to 2)
        // The JobActive extra carries no title, so the name and job title come from the stub's
        // seed data for job 102.
        assertEquals("Hafiz", a.supportActionBar!!.title)
        assertEquals("Leaking kitchen sink pipe", a.supportActionBar!!.subtitle)
        // selectedIndex 2 makes the pager open on page 2.
        assertEquals(2, a.findViewById<ViewPager2>(R.id.pager).currentItem)
        a.findViewById<View>(R.id.btn_phone).performClick()
        // Dialling uses a tel: URI with the job's customer phone.
        assertEquals("tel:+60133444555", shadowOf(a).nextStartedActivity.dataString)
        a.findViewById<View>(R.id.btn_wa).performClick()
        // The WhatsApp link is wa.me followed by the phone and a text beginning "Hi Hafiz", with
        // spaces form-encoded as '+'.
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.startsWith("https://wa.me/+60133444555?text=Hi+Hafiz"))
        // With isFromChat also set, the pager opens on page 1 instead of the requested 2, so
        // isFromChat takes precedence.
        assertEquals(1, s.workspace(q, 102, "selectedIndex" to 2, "isFromChat" to true).findViewById<ViewPager2>(R.id.pager).currentItem)
    }

    @Test fun detailsCopyAddressAndTheActionsTheJobAllows() {
        // An express request whose extra answer holds the address that the details tab shows.
        val req = s.request(true, mapOf("answers" to mapOf("Your address?" to "12 Jalan Mawar")))
        // The job is express, so active makes no hire.
        val a = s.workspace(s.active(req), req)
        val d = s.tab<JobActiveDetailFragment>(a, 0)!!.binding
        // Ui.chips reads the chip texts in order, and here "Express" is the only tag.
        assertEquals(listOf("Express"), Ui.chips(d.cgTag))
        assertFalse(d.tvLearnMore.isShown) // "Learn more" (what a promo is) belongs to the promo note
        d.ivCopy.performClick()
        // The copy button puts a multi-line text on the clipboard, beginning with the request id,
        // the customer name and the phone of the request.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.startsWith("Request ID: $req\nCustomer: Ravi\nContact No.: +60123456789"))
        d.tvAddress.performClick()
        // The address opens a geo: URI with q set to the answer. The data is decoded before
        // comparing because the space is percent-encoded in the Uri.
        assertEquals("geo:0,0?q=12 Jalan Mawar", shadowOf(a).nextStartedActivity.data.toString().let { Uri.decode(it) })
        assertEquals(View.GONE, d.bottomBar.btnArchive.visibility)
        d.bottomBar.btnComplete.performClick() // no payment yet: collect one first
        // The detail tab launches payment collection for a result, so the ForResult queue holds
        // it.
        val collect = shadowOf(a).nextStartedActivityForResult
        assertEquals(PaymentCollectActivity::class.java.name, collect.intent.component!!.className)
        assertTrue(collect.intent.getBooleanExtra("isFromCompleteJob", false))
        d.bottomBar.btnReject.performClick()
        // Reject also starts JobRejectActivity for a result, which the next test drives.
        assertEquals(JobRejectActivity::class.java.name, shadowOf(a).nextStartedActivityForResult.intent.component!!.className)

        // Seed job 103 is express and carries a promo code.
        val promo = s.tab<JobActiveDetailFragment>(s.workspace(s.active(103), 103), 0)!!.binding
        // The tag chips are filled in only after the job loads, so this waits until at least one
        // chip exists.
        s.until { Ui.chips(promo.cgTag).isNotEmpty() }
        assertEquals(listOf("Express", "Promo"), Ui.chips(promo.cgTag)) // the seed's job 103 has a promo code
        // The note states the promo discount as "10.0".
        assertTrue(promo.tvNotes.text.contains("Customer will get 10.0 discount"))
        assertTrue(promo.tvLearnMore.isShown)
        // Seed job 105 is not express, so active hires it.
        val normal = s.workspace(s.active(105), 105)
        val n = s.tab<JobActiveDetailFragment>(normal, 0)!!.binding
        // A hired normal job hides reject and shows archive. The express job above showed reject
        // and hid archive.
        assertEquals(View.GONE, n.bottomBar.btnReject.visibility)
        n.bottomBar.btnArchive.performClick()
        s.until { s.find<ArchiveConfirmationDialogFragment>(normal)?.view != null }
        s.find<ArchiveConfirmationDialogFragment>(normal)!!.binding.btnYes.performClick()
        // Confirming the archive finishes the workspace.
        s.until { normal.isFinishing }
        // Archiving sets bin on job 105's quote. single fails if job 105 has no quote or more than
        // one.
        assertTrue(s.state.quotes.values.single { it.job.id == 105 }.bin != null)
    }

    /**
     * Rejecting goes through two screens (reason, then details with a photo) and ends with the
     * quote rejected on the stub.
     */
    @Test fun rejectingAnExpressJobTakesItOutOfActive() {
        val q = s.active(102)
        val a = s.workspace(q, 102)
        s.tab<JobActiveDetailFragment>(a, 0)!!.binding.bottomBar.btnReject.performClick()
        // The reject screen is built from the exact intent the details tab launched, so it gets
        // the same extras.
        val reject = Robolectric.buildActivity(JobRejectActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        val rv = reject.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_reason)
        // Waits for row 1, the second reason, to be bound before clicking it.
        s.until { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        reject.findViewById<View>(R.id.btn_next).performClick()
        val nextIntent = shadowOf(reject).nextStartedActivityForResult
        // The details screen is built from the intent the reason screen started for a result.
        val next = Robolectric.buildActivity(JobRejectNextActivity::class.java, nextIntent.intent).setup().get()
        next.findViewById<android.widget.EditText>(R.id.et_reason_details).setText("Road closed")
        next.findViewById<View>(R.id.btn_upload_file).performClick()
        // Attaches road.jpg through the file-type dialog that the upload button opened.
        s.pick(next.supportFragmentManager, "road.jpg")
        next.findViewById<View>(R.id.btn_reject).performClick()
        s.until { next.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(next).resultCode)
        val quote = s.state.quotes[q]!!
        // The saved reject_reason joins the chosen reason and the typed details as "reason:
        // details", and the quote's state becomes "rejected".
        assertEquals("rejected" to "Unable to reach the location: Road closed", quote.state to quote.reject_reason)
        // There must be an upload named road.jpg with owner 1.
        assertTrue(s.state.uploads.values.any { it.name == "road.jpg" && it.owner == 1 })
        // The details screen's result is handed back to the reason screen, which then sets
        // RESULT_OK too, passing the outcome up the chain.
        shadowOf(reject).receiveResult(nextIntent.intent, Activity.RESULT_OK, shadowOf(next).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(reject).resultCode)
    }

    /**
     * A text message and two attachments go out from the chat tab, and each must reach both the
     * timeline and the stub.
     */
    @Test fun chatShowsTheCommentsAndSendsTextPhotoAndDocument() {
        val q = s.active(102)
        val a = s.workspace(q, 102, "isFromChat" to true)
        val chat = s.tab<ChatJobActiveFragment>(a, 1)!!.binding
        // Flattens the timeline adapter's grouped items into comment texts, in display order.
        fun shown() = (chat.rvChat.adapter as CommentTimelineListAdapter).masterList.flatMap { it.data }.map { it.comment }
        // At first only the connection greeting is present.
        s.until { shown() == listOf("You are now connected with Hafiz.") }
        chat.etChat.setText("On my way")
        // The send control is reached by a touch one pixel inside the field's right edge.
        val x = chat.etChat.right - 1f
        // obtain(downTime 0, eventTime 0, ACTION_UP, x, y 5, metaState 0) delivers a single lift
        // event at that point.
        chat.etChat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5f, 0))
        s.until { shown().size == 2 }
        // Each round opens the attachment sheet, taps the gallery or document button, and returns
        // a file: URI as the picker would.
        for ((button, name) in listOf(R.id.btn_gallery to "site.jpg", R.id.btnTakeDocument to "quote.pdf")) {
            chat.imgAdd.performClick()
            s.until { s.find<ChatTakeAttachmentDialogFragment>(a)?.view != null }
            s.find<ChatTakeAttachmentDialogFragment>(a)!!.requireView().findViewById<View>(button).performClick()
            val pick = shadowOf(a).nextStartedActivityForResult
            // The picker's result is a file: URI for a freshly written file of that name.
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(s.file(name))))
            // Waits for the stub to record a comment carrying this file before the next round
            // starts, so the two uploads do not overlap.
            s.until { s.state.comments.any { it.file?.name == name } }
        }
        s.until { shown().size == 4 }
        // Attachments appear in the timeline under their file names.
        assertEquals(listOf("On my way", "site.jpg", "quote.pdf"), shown().drop(1))
        // The stub holds the same three texts for this quote, all with is_sp set.
        assertEquals(listOf("On my way", "site.jpg", "quote.pdf"), s.state.comments.filter { it.quote_id == q && it.is_sp }.map { it.text })
    }

    /**
     * Messages the customer posts straight to the stub must reach the chat through its poll and
     * show a count banner first.
     */
    @Test fun chatPollShowsTheCustomersNewMessagesAndTheBannerListsThem() {
        val q = s.active(102)
        val chat = s.tab<ChatJobActiveFragment>(s.workspace(q, 102, "isFromChat" to true), 1)!!.binding
        fun shown() = (chat.rvChat.adapter as CommentTimelineListAdapter).masterList.flatMap { it.data }.map { it.comment }
        s.until { shown().size == 1 }
        // With nothing new, the banner is hidden.
        assertEquals(View.GONE, chat.linearNewMessage.visibility)
        // Two customer comments are posted straight to the stub, without going through the app.
        listOf("Gate is open", "Dog is inside").forEach { s.call("stub/comments", mapOf("quote_id" to q, "comment" to it)) }
        // Moves the main looper's clock 10 seconds forward, so a timed poll in the chat can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        s.until { chat.linearNewMessage.visibility == View.VISIBLE }
        // Two unseen messages give the banner text "2 New Message".
        assertEquals("2 New Message", chat.tvNewMessage.text.toString())
        // Clicking the banner appends the new messages to the timeline and hides the banner.
        chat.linearNewMessage.performClick()
        s.until { shown().size == 3 }
        assertEquals(listOf("Gate is open", "Dog is inside"), shown().drop(1))
        assertEquals(View.GONE, chat.linearNewMessage.visibility)
    }

    /**
     * The appointment tab lists the express booking's appointment under a date row. Its sheet
     * shows the status, and edit and create launch with their own request codes.
     */
    @Test fun appointmentsTabListsTheJobsAppointmentsAndOpensOne() {
        val q = s.active(102)
        val a = s.workspace(q, 102, "selectedIndex" to 3)
        val tab = s.tab<JobActiveAppointmentFragment>(a, 3)!!.binding
        // Row 1 is the first appointment. Waiting for its holder ensures the list has bound past
        // the date row.
        s.until { tab.rvAppointment.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, tab.rvAppointment.adapter!!.itemCount) // the date, then the appointment the express booking made
        tab.rvAppointment.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The sheet is ready once its duration group holds all four status chips.
        s.until { s.find<AppointmentDetailDialogFragment>(a)?.binding?.cgDuration?.childCount == 4 }
        val sheet = s.find<AppointmentDetailDialogFragment>(a)!!.binding
        assertEquals("Leaking kitchen sink pipe", sheet.tvHeader.text.toString())
        // The time reads as a full weekday, a three-letter month, the day, and then 09:00 - 10:00.
        assertTrue(sheet.tvTime.text.matches(Regex("[A-Z][a-z]+day, [A-Z][a-z]{2} \\d{1,2} 09:00 - 10:00"))) // as the app's sample appointment
        // Exactly one of the four chips is checked, and that chip is the appointment's status.
        assertEquals("Active", (0 until 4).map { sheet.cgDuration.getChildAt(it) as Chip }.single { it.isChecked }.text)
        sheet.btnEdit.performClick()
        val edit = shadowOf(a).nextStartedActivityForResult
        // Edit is launched for a result with request code 166, and Make Appointment uses 167.
        assertEquals(AppointmentEditActivity::class.java.name to 166, edit.intent.component!!.className to edit.requestCode)
        tab.btnMakeAppointment.performClick()
        assertEquals(167, shadowOf(a).nextStartedActivityForResult.requestCode)
    }

    /**
     * Creates an appointment with a colour, then edits its title and status, then creates one with
     * no worker, checking what the stub saved each time.
     */
    @Test fun creatingAndEditingAnAppointmentSavesWorkersStatusAndColour() {
        val q = s.active(102)
        val a = s.workspace(q, 102, "selectedIndex" to 3)
        s.tab<JobActiveAppointmentFragment>(a, 3)!!.binding.btnMakeAppointment.performClick()
        // The editor is built from the intent that Make Appointment launched.
        val create = Robolectric.buildActivity(AppointmentEditActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        // fill sets the title, both dates, both times and the location, then waits for the chips.
        fill(create, "Fix the pipe")
        create.findViewById<View>(R.id.cv_color).performClick()
        // The colour picker is an AlertDialog. views walks its view tree depth-first to find the
        // GridLayout of colours.
        val colours = ShadowDialog.getLatestDialog() as AlertDialog
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
        // The first cell of the only GridLayout is chosen, and it is saved as #F44336.
        views(colours.window!!.decorView).filterIsInstance<GridLayout>().single().getChildAt(0).performClick()
        colours.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        s.until { true } // the dialog hands its button click on through a message
        create.findViewById<View>(R.id.btn_save).performClick()
        s.until { create.isFinishing }
        // The saved appointment is found by quote and title. f holds the form fields as the app
        // sent them.
        val made = s.state.appointments.values.single { it.quote.id == q && it.f["title"] == "Fix the pipe" }
        // With the assignment left as the form set it, the team saves as [51].
        assertEquals(listOf(51), made.team)
        assertEquals("#F44336", made.f["color_code"])
        // Without touching the status chips, the status is saved as "Active".
        assertEquals("Active", made.status)

        // A second workspace reloads the list so that the new appointment appears.
        val b = s.workspace(q, 102, "selectedIndex" to 3)
        val list = s.tab<JobActiveAppointmentFragment>(b, 3)!!.binding.rvAppointment
        s.until { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // today's, before the booking's own tomorrow
        s.until { s.find<AppointmentDetailDialogFragment>(b)?.view != null }
        s.find<AppointmentDetailDialogFragment>(b)!!.binding.btnEdit.performClick()
        val edit = Robolectric.buildActivity(AppointmentEditActivity::class.java, shadowOf(b).nextStartedActivityForResult.intent).setup().get()
        // Waits for the four status chips to load before changing one.
        s.until { edit.findViewById<ChipGroup>(R.id.cg_status).childCount == 4 }
        edit.findViewById<android.widget.EditText>(R.id.et_purpose).setText("Replace the pipe")
        // The second status chip is saved as "On the way".
        edit.findViewById<ChipGroup>(R.id.cg_status).getChildAt(1).performClick()
        edit.findViewById<View>(R.id.btn_save).performClick()
        s.until { edit.isFinishing }
        // made is the record fetched before the edit. This passes only if the stub updates that
        // record in place, and the team is kept.
        assertEquals(listOf("Replace the pipe", "On the way", listOf(51)), listOf(made.f["title"], made.status, made.team))

        s.tab<JobActiveAppointmentFragment>(a, 3)!!.binding.btnMakeAppointment.performClick() // no worker assigned
        val alone = Robolectric.buildActivity(AppointmentEditActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        // A third appointment is saved with the only assigned chip cleared.
        fill(alone, "Check the pipe")
        (alone.findViewById<ChipGroup>(R.id.cg_assigned).getChildAt(0) as Chip).isChecked = false
        alone.findViewById<View>(R.id.btn_save).performClick()
        s.until { alone.isFinishing }
        // With the only assigned chip cleared, the team is saved as an empty list.
        assertEquals(listOf<Int>(), s.state.appointments.values.single { it.f["title"] == "Check the pipe" }.team)
    }

    /**
     * Accepts each date and time picker as it opens, without changing its value, then sets the
     * location.
     */
    private fun fill(a: AppointmentEditActivity, title: String) {
        a.findViewById<android.widget.EditText>(R.id.et_purpose).setText(title)
        // The start date is picked before the end date, each through its own dialog.
        for (id in listOf(R.id.et_date_start, R.id.et_date_end)) {
            a.findViewById<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // The start time and end time are picked in the same way, each accepted as shown.
        for (id in listOf(R.id.et_time_start, R.id.et_time_end)) {
            a.findViewById<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        }
        a.findViewById<android.widget.EditText>(R.id.et_location).setText("Cheras")
        // Waits for the one assigned-worker chip and the four status chips, which load after the
        // screen opens.
        s.until { a.findViewById<ChipGroup>(R.id.cg_assigned).childCount == 1 && a.findViewById<ChipGroup>(R.id.cg_status).childCount == 4 }
    }
}
