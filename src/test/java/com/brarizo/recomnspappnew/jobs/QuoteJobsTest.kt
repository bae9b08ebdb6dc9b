/*
 * Drives the job screens end to end under Robolectric against a stubbed backend, and checks both
 * what the UI shows and what the stub records. Each test starts from a fresh process with a
 * signed-in user and stops the stub afterwards. Navigation is done by hand: a tap only records the
 * intent it started, the test builds the next activity from that intent, and returnTo hands a
 * finished screen's result back to its caller. To reach a submitted quote, the helpers run in the
 * order list or id lookup, then Next, then fill, then submit.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.CreateTemplateDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobAcceptedDialogFragment
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.ExpressJobSubmitQuoteActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedDetailActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J13-J16, J27, J28: quoting an open job (express and normal), and the quoted, archived and completed lists. */
@RunWith(RobolectricTestRunner::class)
class QuoteJobsTest {
    /**
     * Replaced in every start, so no test sees the stub or data of an earlier one.
     */
    private lateinit var backend: BackendStub
    /**
     * A getter rather than a stored value, so every read goes to the current stub's quote map.
     */
    private val quotes get() = backend.backend.quotes

    /**
     * Process state is cleared before the stub is created, and sign-in is given that same stub, so
     * the session belongs to this test's backend.
     */
    @Before fun start() { Ui.freshProcess(); backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    /**
     * Clearing again after stopping the stub keeps leftover state out of the next test.
     */
    @After fun stop() { backend.stop(); Ui.freshProcess() }

    /** Taps the open job of [name] on the main screen and returns the detail started for it, and its intent. */
    private fun openJob(main: MainActivity, name: String): Pair<JobOpenDetailActivity, Intent> {
        // Tab 0 holds the open-jobs list.
        val page = Ui.tab(main, 0, R.id.rv_job_open)
        // The row must be in the list before its position is looked up; otherwise indexOf gives -1
        // and getChildAt returns null.
        Ui.until { name in Ui.namesOf(page, R.id.rv_job_open) }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_job_open)
        // The row is picked by its position in the list of names, which assumes the visible
        // children follow the same order.
        list.getChildAt(Ui.names(list).indexOf(name)).performClick()
        // The detail is started for a result, so its intent is returned to the caller and can
        // later be passed to returnTo.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(JobOpenDetailActivity::class.java, intent).setup().get() to intent
    }

    /** Opens the detail of request [id] by its id alone, as the open-jobs list and a push do. */
    private fun detailOf(id: Int): JobOpenDetailActivity {
        // Carries only the request id, unlike openJob, which reuses the exact intent the list
        // started.
        val intent = Intent(RuntimeEnvironment.getApplication(), JobOpenDetailActivity::class.java).putExtra("request_id", id)
        return Robolectric.buildActivity(JobOpenDetailActivity::class.java, intent).setup().get()
    }

    /** Taps Next on the detail and starts the quote screen it asks for. */
    private fun <T : Activity> next(detail: JobOpenDetailActivity, type: Class<T>): Pair<T, Intent> {
        val button = detail.findViewById<TextView>(R.id.btn_accept_job)
        // The click is made only once the button reads Next.
        Ui.until { button.text == "Next" }
        button.performClick()
        // The quote screen is also started for a result, and its request intent goes back to the
        // caller so the detail can later receive that result.
        val intent = shadowOf(detail).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    /**
     * Always chooses the fixed price type; a null explanation leaves the field as it is, so text
     * from a template or an earlier visit stays.
     */
    private fun fill(quote: Activity, price: String, explanation: String? = null) {
        quote.findViewById<EditText>(R.id.et_price).setText(price)
        // Passing false sets the text without running the dropdown's filter.
        quote.findViewById<AutoCompleteTextView>(R.id.et_price_type).setText("Fixed price", false)
        explanation?.let { quote.findViewById<EditText>(R.id.explanation).setText(it) }
    }

    /**
     * Every caller expects the screen to finish after the tap, including the suspended and blocked
     * cases.
     */
    private fun submit(quote: Activity) {
        quote.findViewById<View>(R.id.btn_submit_quote).performClick()
        Ui.until { quote.isFinishing }
    }

    /**
     * The shadow does not forward results by itself, so the finished screen's result code and data
     * are delivered to the caller as the answer to request.
     */
    private fun returnTo(caller: Activity, request: Intent, from: Activity) =
        shadowOf(caller).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    /**
     * Starts with 3 credits and ends with 0, so in this setup the express quote on job 102 uses
     * all three. It is stored as booked rather than quoted.
     */
    @Test fun expressQuoteBooksTheJobAtOnce() {
        Ui.credits(backend, 3)
        val main = Ui.main()
        val (detail, _) = openJob(main, "Hafiz")
        val (quote, request) = next(detail, ExpressJobSubmitQuoteActivity::class.java)
        fill(quote, "120")
        submit(quote)
        val q = quotes.values.single()
        assertEquals(listOf(102, "booked", "120"), listOf(q.job.id, q.state, q.price))
        assertEquals(0, backend.backend.users[1]!!.credits)

        // Once the result reaches the detail it shows the accepted dialog, and its view-job button
        // opens the active detail with the new quote as JSON.
        returnTo(detail, request, quote)
        val accepted = Ui.dialog(detail.supportFragmentManager, JobAcceptedDialogFragment::class.java).requireView()
        Ui.until { accepted.findViewById<View>(R.id.btn_edit).visibility == View.VISIBLE }
        accepted.findViewById<View>(R.id.btn_view_job).performClick()
        val view = Ui.started(detail)
        assertEquals(JobActiveDetailActivity::class.java.name, view.component!!.className)
        val job = JsonParser.parseString(view.getStringExtra("jobActive")).asJsonObject
        // The JSON links the job both ways: its id is the quote id and its requestId is 102.
        assertEquals(listOf(q.id, 102), listOf(job.get("id").asInt, job.get("requestId").asInt))
        assertTrue(detail.isFinishing)

        // Main moves to tab 2, where the booked job now appears; the open list keeps only the
        // other three jobs.
        Ui.until { Ui.shownTab(main) == 2 }
        val active = Ui.tab(main, 2, R.id.rv_job_active)
        Ui.until { Ui.namesOf(active, R.id.rv_job_active) == listOf("Hafiz") }
        val open = Ui.tab(main, 0, R.id.rv_job_open)
        Ui.until { Ui.namesOf(open, R.id.rv_job_open) == listOf("Kevin", "Siti", "Mei Ling") }
    }

    /**
     * A normal quote with 2 credits. The single template chip fills in the explanation, a file
     * picked through the file-type dialog becomes an attachment, and the edited text is saved as a
     * second template before submitting.
     */
    @Test fun normalQuoteWithTemplateAndAttachmentMovesToQuoted() {
        Ui.credits(backend, 2)
        val main = Ui.main()
        val (detail, toDetail) = openJob(main, "Mei Ling")
        val (quote, request) = next(detail, NormalJobSubmitQuoteActivity::class.java)
        val templates = quote.findViewById<ChipGroup>(R.id.cg_template)
        // Exactly one template exists at first, so the first chip is the one whose text is checked
        // next.
        Ui.until { templates.childCount == 1 }
        templates.getChildAt(0).performClick()
        val explanation = quote.findViewById<EditText>(R.id.explanation)
        assertEquals("Chemical wash, gas check and filter cleaning included.", explanation.text.toString())
        fill(quote, "200")

        quote.findViewById<View>(R.id.btn_upload_file).performClick()
        Ui.dialog(quote.supportFragmentManager, FileTypeDialogFragment::class.java).requireView()
            .findViewById<View>(R.id.btn_choose_file).performClick()
        val pick = shadowOf(quote).nextStartedActivityForResult.intent
        // A small file is written into the cache so the picker result can return a real file Uri.
        val file = File(quote.cacheDir, "quote.pdf").apply { writeText("%PDF-1.4 quotation") }
        shadowOf(quote).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Ui.until { quote.findViewById<RecyclerView>(R.id.recycler_image).adapter!!.itemCount == 1 }

        // The text is edited after the template was applied, so both the new template and the
        // submitted quote must carry the edited text, not the original.
        explanation.setText("Chemical wash for 2 units, gas check included.")
        quote.findViewById<View>(R.id.btn_save_as_template).performClick()
        val named = Ui.dialog(quote.supportFragmentManager, CreateTemplateDialogFragment::class.java).requireView()
        named.findViewById<EditText>(R.id.et_name).setText("Two units")
        named.findViewById<View>(R.id.btn_save).performClick()
        Ui.until { templates.childCount == 2 }
        assertEquals("Chemical wash for 2 units, gas check included.", backend.backend.templates.single { it.name == "Two units" }.description)

        submit(quote)
        val q = quotes.values.single()
        assertEquals(listOf(101, "quoted", "200", "Chemical wash for 2 units, gas check included."), listOf(q.job.id, q.state, q.price, q.explanation))
        // The attachment is kept as an id into the stub's uploads, and it must resolve to the
        // picked file's name.
        assertEquals("quote.pdf", backend.backend.uploads[q.attachments.single()]!!.name)
        // Results are returned twice: quote to detail, then detail to main. Main then shows tab 1,
        // the quoted list.
        returnTo(detail, request, quote)
        assertTrue(detail.isFinishing)
        returnTo(main, toDetail, detail)
        Ui.until { Ui.shownTab(main) == 1 }
        val quoted = Ui.tab(main, 1, R.id.rv_job_quoted)
        Ui.until { Ui.namesOf(quoted, R.id.rv_job_quoted) == listOf("Mei Ling") }
    }

    /**
     * Job 101 is moved to category 4, and the same category is added to entry 11 in bps. For this
     * category the price field is hidden.
     */
    @Test fun leavingARenovationQuoteKeepsItsExplanationForTheNextTry() {
        Ui.credits(backend, 2)
        backend.backend.jobs[101]!!.category_id = 4
        backend.backend.bps[11]!!.categories += 4
        val detail = detailOf(101)
        val (quote, request) = next(detail, NormalJobSubmitQuoteActivity::class.java)
        assertEquals(View.GONE, quote.findViewById<View>(R.id.til_price).visibility)
        quote.findViewById<EditText>(R.id.explanation).setText("Hacking and tiling for 2 rooms")
        // Leaving with back finishes the screen. After the result is returned, opening the quote
        // screen again must show the unsent explanation.
        quote.onBackPressed()
        assertTrue(quote.isFinishing)
        returnTo(detail, request, quote)
        val again = next(detail, NormalJobSubmitQuoteActivity::class.java).first
        assertEquals("Hacking and tiling for 2 rooms", again.findViewById<EditText>(R.id.explanation).text.toString())
    }

    /**
     * Each attempt blacklists the account through a stub endpoint first. Suspended shows a toast
     * and returns RESULT_OK with is_suspended set. Blocked opens login and clears the mobile
     * token. Neither attempt stores a quote.
     */
    @Test fun suspendedOrBlockedAccountCannotQuote() {
        Ui.credits(backend, 2)
        // Builds a new detail and quote screen each time, because the first screen has already
        // finished.
        fun quoteScreen(): NormalJobSubmitQuoteActivity {
            return next(detailOf(101), NormalJobSubmitQuoteActivity::class.java).first.also { fill(it, "200", "Full service") }
        }
        Ui.call(backend, "stub/blacklist", mapOf("email" to "pro@example.com", "type" to "suspended"))
        val suspended = quoteScreen()
        submit(suspended)
        assertEquals("Your account is suspended", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(suspended).resultCode)
        assertTrue(shadowOf(suspended).resultIntent.getBooleanExtra("is_suspended", false))

        Ui.call(backend, "stub/blacklist", mapOf("email" to "pro@example.com", "type" to "blocked"))
        val blocked = quoteScreen()
        submit(blocked)
        assertEquals(LoginActivity::class.java.name, Ui.started(blocked).component!!.className)
        assertEquals("", Persistent.getMobileToken())
        assertTrue(quotes.isEmpty())
    }

    /**
     * The quote is placed before the main screen is built, so the quoted tab can list it when it
     * loads.
     */
    @Test fun quotedListAndArchivingAQuotedJob() {
        Ui.credits(backend, 2)
        val id = Ui.quote(backend, 101, "180")
        val main = Ui.main()
        val quoted = Ui.tab(main, 1, R.id.rv_job_quoted)
        Ui.until { Ui.namesOf(quoted, R.id.rv_job_quoted) == listOf("Mei Ling") }
        quoted.requireView().findViewById<RecyclerView>(R.id.rv_job_quoted).getChildAt(0).performClick()
        val intent = Ui.started(main)
        assertEquals(JobQuotedDetailActivity::class.java.name, intent.component!!.className)
        val d = Robolectric.buildActivity(JobQuotedDetailActivity::class.java, intent).setup().get()
        Ui.until { Ui.text(d.window.decorView, R.id.tv_title) == "Service 2 wall-mounted aircon units" }
        assertEquals("Petaling Jaya, Selangor", Ui.text(d.window.decorView, R.id.tv_location))
        // The detail lists three answers, and its tags hold only Quotation.
        assertEquals(3, Ui.names(d.findViewById(R.id.rv_answers), R.id.tv_answers).size)
        assertEquals(listOf("Quotation"), Ui.chips(d.findViewById<ChipGroup>(R.id.cg_tag))) // no promo code: no "Promo"

        // Archiving asks for confirmation first. After yes, the detail finishes, the quote gets a
        // bin entry and the quoted list empties.
        d.findViewById<View>(R.id.btn_archive).performClick()
        Ui.dialog(d.supportFragmentManager, ArchiveConfirmationDialogFragment::class.java).requireView()
            .findViewById<View>(R.id.btn_yes).performClick()
        Ui.until { d.isFinishing }
        assertNotNull(quotes[id]!!.bin)
        Ui.until { Ui.namesOf(quoted, R.id.rv_job_quoted).isEmpty() }
    }

    /**
     * The quote is sent to the recycle bin through the API before the UI starts. The archive
     * button on the active tab opens the archived list.
     */
    @Test fun archivedJobsListAndRestore() {
        Ui.credits(backend, 2)
        val id = Ui.quote(backend, 101)
        Ui.call(backend, "api/v2/recycle_bins", mapOf("mobile_token" to Persistent.getMobileToken(), "request[type]" to "quotes",
            "request[recycleable_id]" to id))
        val main = Ui.main()
        Ui.tab(main, 2, R.id.rv_job_active).requireView().findViewById<View>(R.id.btn_archive).performClick()
        val intent = Ui.started(main)
        assertEquals(JobArchivedActivity::class.java.name, intent.component!!.className)
        val archive = Robolectric.buildActivity(JobArchivedActivity::class.java, intent).setup().get()
        val list = archive.findViewById<RecyclerView>(R.id.rv_job_archive)
        Ui.until { Ui.names(list) == listOf("Mei Ling") }
        // Removing the entry takes it out of the bin. Its bin goes back to null and its state
        // stays quoted, so it is restored rather than deleted.
        list.getChildAt(0).findViewById<View>(R.id.btn_remove).performClick()
        Ui.until { Ui.names(list).isEmpty() }
        assertNull(quotes[id]!!.bin)
        assertEquals("quoted", quotes[id]!!.state)
    }

    /**
     * Request 102 is quoted at 120 and then completed with a final price of 120. The job shows on
     * tab 3, and tapping it opens the active detail with that quote's id in the JSON.
     */
    @Test fun completedList() {
        Ui.credits(backend, 3)
        val id = Ui.quote(backend, 102, "120")
        Ui.call(backend, "api/v2/pro_dashboards/complete?quote_request_id=102&quote_id=$id&final_price=120",
            mapOf("mobile_token" to Persistent.getMobileToken()))
        val main = Ui.main()
        val completed = Ui.tab(main, 3, R.id.rv_job_completed)
        Ui.until { Ui.namesOf(completed, R.id.rv_job_completed) == listOf("Hafiz") }
        completed.requireView().findViewById<RecyclerView>(R.id.rv_job_completed).getChildAt(0).performClick()
        val intent = Ui.started(main)
        assertEquals(JobActiveDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(id, JsonParser.parseString(intent.getStringExtra("jobActive")).asJsonObject.get("id").asInt)
    }
}
