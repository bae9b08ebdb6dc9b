/*
 * Drives the active job's payment flows through Robolectric activities and dialogs, then checks
 * both what the screens show and the invoice and quote records that each click changes. Each test
 * gets a quote id and an open JobActiveDetailActivity through s. The collect helper clicks through
 * the details tab into PaymentCollectActivity, which is built by hand from the intent the detail
 * activity started. payCash then completes a cash collection with a picked receipt. The invoice
 * helper posts payment requests straight to the projects endpoint over HTTP, so the payment-tab
 * test starts with records that exist before its screen loads.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.ui.dialog.InvoiceConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompletionFormDialog
import com.brarizo.recomnspappnew.core.ui.dialog.PaymentHistoryDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ScanQrToPayDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.SharePaymentRequestDialogFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobActiveDetailFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment.JobActivePaymentFragment
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.stub.CANCELLED
import com.brarizo.recomnspappnew.stub.BALANCE_REQUESTED
import com.brarizo.recomnspappnew.stub.PAID
import com.brarizo.recomnspappnew.stub.PENDING
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J22-J24: the job's payment requests, collecting a payment, and marking the job completed. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    /**
     * Assigned anew before each test and stopped after it. Every helper and test below reads
     * screens and records through it, so start must have run first.
     */
    private lateinit var s: Stand

    /**
     * Host.signIn receives the same backend object that the Stand was built on. It runs before any
     * test body opens a screen or posts a request.
     */
    @Before fun start() { s = Stand(Host.backend()); Host.providers(); Host.signIn(s.backend) }
    @After fun stop() = s.stop()

    /** An online payment request on quote [q], as the collect screen posts it. Returns the invoice id. */
    private fun invoice(q: Int, req: Int, amount: String): Int {
        // Builds the form the projects route reads. project[amount] is the amount. The
        // invoices_attributes fields give the description, the online option and the quote and
        // request ids. In that route, the quote must be a booked quote of the signed-in user, and
        // only a cash option demands receipt files, so none are attached here.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("project[amount]", amount)
            .addFormDataPart("project[invoices_attributes][][description]", "Work done")
            .addFormDataPart("project[invoices_attributes][][collect_payment_option]", "online")
            .addFormDataPart("project[invoices_attributes][][quote_id]", "$q")
            .addFormDataPart("project[invoices_attributes][][quote_request_id]", "$req").build()
        // The reply is closed unread. The new record is found afterwards through s.state, so a
        // refused request shows up only as a missing or older invoice.
        OkHttpClient().newCall(Request.Builder().url(s.backend.baseUrl + "api/v2/projects?mobile_token=" + Persistent.mobileToken)
            .post(body).build()).execute().close()
        // Relies on invoice ids growing with each new record, so the largest key is the one just
        // posted. With no invoices at all, max() throws.
        return s.state.invoices.keys.max()
    }

    /** The collect screen as the details tab's Collect payment (or, without a payment, Complete) button opens it, filled in. */
    private fun collect(a: JobActiveDetailActivity, amount: String, cash: Boolean, complete: Boolean = false): PaymentCollectActivity {
        // Tab index 0 is the details tab, and its binding holds both the Collect payment button
        // and the bottom bar's Complete button.
        val d = s.tab<JobActiveDetailFragment>(a, 0)!!.binding
        (if (complete) d.bottomBar.btnComplete else d.btnCollectPayment).performClick()
        // The click only queues a started-for-result intent in the shadow. The collect screen is
        // built from that same intent so it gets the extras the detail screen put in.
        // nextStartedActivityForResult removes the intent, so every collect call needs its own
        // click.
        val c = Robolectric.buildActivity(PaymentCollectActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup().get()
        c.findViewById<EditText>(R.id.et_amount).setText(amount)
        c.findViewById<EditText>(R.id.et_notes).setText("Pipe replaced")
        // Chooses between cash and online. The cash path later ends as PAID with a receipt, while
        // online ends as PENDING behind a QR dialog.
        c.findViewById<View>(if (cash) R.id.rb_cash else R.id.rb_online).performClick()
        (c.findViewById<RadioGroup>(R.id.rg_reason).getChildAt(2) as RadioButton).performClick()
        // The third reason button clicked above is the choice that the first test expects to find
        // stored as "Final payment".
        return c
    }

    /**
     * Opens the receipt picker, picks a file through s.pick, submits, and waits for the collect
     * activity to finish. The first test shows that submitting before the pick only raises a
     * toast.
     */
    private fun payCash(c: PaymentCollectActivity) {
        c.findViewById<View>(R.id.btn_upload_invoice).performClick()
        s.pick(c.supportFragmentManager, "receipt.jpg")
        c.findViewById<View>(R.id.btn_submit).performClick()
        // Callers read the result code and the stored invoice only after this wait.
        s.until { c.isFinishing }
    }

    @Test fun collectingPaymentCreatesARequestOnlineOrPaidInCash() {
        val q = s.active(102)
        val a = s.workspace(q, 102)
        val cash = collect(a, "80", cash = true)
        // A cash submit without a receipt must be refused with a toast and create nothing. That is
        // why single() below still finds exactly one invoice after payCash.
        cash.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please attach the invoice / receipt image", ShadowToast.getTextOfLatestToast())
        payCash(cash)
        val paid = s.state.invoices.values.single()
        // The typed "80" is stored as the Double 80.0. The single file is the picked receipt.
        assertEquals(listOf(PAID, 80.0, 1), listOf(paid.status, paid.amount, paid.files.size))
        assertEquals(Activity.RESULT_OK, shadowOf(cash).resultCode)

        // Reuses the same detail activity, so a second click queues a second started intent.
        val online = collect(a, "150", cash = false)
        online.findViewById<View>(R.id.btn_submit).performClick()
        // The online submit opens the QR dialog instead of finishing. The wait ends once the
        // dialog's view exists, before the new invoice is read.
        s.until { s.find<ScanQrToPayDialogFragment>(online)?.view != null }
        // last() is the request just made, because the map keeps insertion order.
        val inv = s.state.invoices.values.last()
        assertEquals(listOf(PENDING, 150.0, "Final payment"), listOf(inv.status, inv.amount, inv.reason))
        val qr = s.find<ScanQrToPayDialogFragment>(online)!!.binding
        // The link is the share URL built from the backend base URL and the invoice id. It is the
        // same link the payment tab's share dialog shows later.
        assertEquals("${s.backend.baseUrl}stub/invoices/${inv.id}", qr.link.text.toString())
        qr.btnClose.performClick()
        // Checked only after the dialog is closed.
        assertEquals(Activity.RESULT_OK, shadowOf(online).resultCode)

        val again = collect(a, "150", cash = false) // a pending request exists: asks first
        again.findViewById<View>(R.id.btn_submit).performClick()
        // A PENDING request from the step above now exists, so the submit asks for confirmation
        // with a yes/no dialog.
        s.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_yes) != null }
        // Still only the cash invoice and the first online invoice. Nothing new is stored until
        // Yes is clicked.
        assertEquals(2, s.state.invoices.size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        s.until { s.state.invoices.size == 3 }
    }

    @Test fun paymentTabListsRequestsAndCancelsRemindsRequestsBalanceAndShares() {
        val q = s.active(102)
        // Two invoices exist before the screen opens. The pay call moves the first from PENDING to
        // REQUEST_BALANCE and adds one history entry, while the second stays PENDING.
        val paid = invoice(q, 102, "100")
        s.call("stub/pay", mapOf("invoice_id" to paid))
        val pending = invoice(q, 102, "50")
        // The isFromPayment extra must open the detail screen on the payment tab, which is checked
        // as pager item 2.
        val a = s.workspace(q, 102, "isFromPayment" to true)
        assertEquals(2, a.findViewById<ViewPager2>(R.id.pager).currentItem)
        val tab = s.tab<JobActivePaymentFragment>(a, 2)!!.binding
        // RecyclerView binds rows lazily, so the helper scrolls first and waits until a view
        // holder exists at position i before returning its view.
        fun row(i: Int): View {
            tab.rvPayment.scrollToPosition(i)
            s.until { tab.rvPayment.findViewHolderForAdapterPosition(i) != null }
            return tab.rvPayment.findViewHolderForAdapterPosition(i)!!.itemView
        }

        // dates in the forms of the app's sample payment and payment history
        assertTrue(row(0).findViewById<TextView>(R.id.date).text.matches(Regex("\\d{2}:\\d{2}[AP]M \\d{2}/\\d{2}/\\d{4}")))
        // Row 0 is the paid invoice. Tapping it opens its history, which holds the single entry
        // the pay call added.
        row(0).performClick()
        s.until { s.find<PaymentHistoryDialogFragment>(a)?.binding?.rvHistory?.findViewHolderForAdapterPosition(0) != null }
        val history = s.find<PaymentHistoryDialogFragment>(a)!!.binding.rvHistory
        assertEquals(1, history.adapter!!.itemCount)
        assertTrue(history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_date).text
            .matches(Regex("\\d{2} [A-Z][a-z]{2} \\d{4} \\d{2}:\\d{2} [AP]M")))
        // A balance can only be requested from REQUEST_BALANCE. The wait ends when the invoice
        // reaches BALANCE_REQUESTED.
        row(0).findViewById<View>(R.id.tv_request).performClick()
        s.until { s.state.invoices[paid]!!.status == BALANCE_REQUESTED }

        // Row 1 is the pending invoice, and its share link must carry that invoice's id.
        row(1).findViewById<View>(R.id.tv_share).performClick()
        s.until { s.find<SharePaymentRequestDialogFragment>(a)?.view != null }
        assertEquals("${s.backend.baseUrl}stub/invoices/$pending", s.find<SharePaymentRequestDialogFragment>(a)!!.binding.tvLink.text.toString())
        row(1).findViewById<View>(R.id.tv_send_reminder).performClick()
        // The reminder count goes from 0 to 1. The reminder route accepts the call only while the
        // invoice is PENDING.
        s.until { s.state.invoices[pending]!!.reminders == 1 }
        // Cancel first asks for confirmation. After Yes the invoice becomes CANCELLED, and since
        // the booked-detail data leaves cancelled invoices out, the list shrinks to one row.
        row(1).findViewById<View>(R.id.btn_cancel).performClick()
        s.until { s.find<InvoiceConfirmationDialogFragment>(a)?.view != null }
        s.find<InvoiceConfirmationDialogFragment>(a)!!.binding.btnYes.performClick()
        s.until { s.state.invoices[pending]!!.status == CANCELLED && tab.rvPayment.adapter!!.itemCount == 1 }

        tab.btnReqPayment.performClick()
        // The tab's request button starts the collect screen for a result, marked with
        // isFromPayment true.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(PaymentCollectActivity::class.java.name, request.intent.component!!.className)
        assertTrue(request.intent.getBooleanExtra("isFromPayment", false))
    }

    @Test fun markingCompletedAsksForTheCompletionFormAndMovesTheJobToCompleted() {
        // Only keys marked mandatory block completion, so on submit the before photos are
        // required, the after photos may be skipped and the two hidden groups are not asked for.
        val req = s.request(true, mapOf("completion_form" to mapOf("quotation_files" to "hidden", "job_sheet_files" to "hidden",
            "before_photos" to "mandatory", "after_photos" to "optional")))
        val q = s.active(req)
        val a = s.workspace(q, req)
        val c = collect(a, "150", cash = true, complete = true) // no payment yet: Complete collects one first
        payCash(c)
        // The collect screen was built by hand, so its result has to be delivered to the detail
        // activity explicitly. This is what leads to the completion confirmation.
        shadowOf(a).receiveResult(c.intent, Activity.RESULT_OK, shadowOf(c).resultIntent)
        s.until { s.find<JobCompleteConfirmationDialogFragment>(a)?.view != null }
        val confirm = s.find<JobCompleteConfirmationDialogFragment>(a)!!.binding
        // The total is the collected 150, shown with the RM prefix and two decimals.
        assertEquals("RM150.00", confirm.totalPrice.text.toString())
        confirm.btnYes.performClick()
        s.until { s.find<JobCompletionFormDialog>(a)?.view != null }
        val form = s.find<JobCompletionFormDialog>(a)!!
        assertEquals(View.GONE, form.binding.layoutQuotation.visibility)
        form.binding.btnSubmit.performClick() // the before photo is mandatory
        // Without the mandatory photo, the quote stays booked.
        assertEquals("booked", s.state.quotes[q]!!.state)
        form.binding.btnAddFileBefore.performClick()
        s.pick(form.childFragmentManager, "before.jpg")
        // The counter counts the before files that have been picked.
        assertEquals("1 file uploaded", form.binding.tvFileBeforeCount.text.toString())
        form.binding.btnSubmit.performClick()
        // Completion finishes the detail activity, and the records are read only after that.
        s.until { a.isFinishing }
        val done = s.state.quotes[q]!!
        // The stored final price equals the 150 collected earlier.
        assertEquals(listOf("completed", 150.0), listOf(done.state, done.final_price))
        // Only the before photo was uploaded, and it is kept under its multipart key.
        assertEquals("job_completion[before_photos][]", done.files.single().first)
    }
}
