/*
 * Shows the detail screen for one open job request and routes the user to quote, buy credits or
 * leave. onCreate reads the request id and express flag from the launching intent, and
 * observeViewModel observes JobOpenViewModel.jobDetail for that id. A successful result is stored
 * in jobOpenDetailResp and drawn by populateData, setInfoPromoHeaderText and setSpannableText. The
 * quote screens are started with startActivityForResult, and onActivityResult reads what they send
 * back: a submit response, a suspension flag, or a draft quote. That draft is kept in
 * tempSubmitJobNormalReqQuote and sent back on the next attempt. Between onStart and onStop the
 * activity is registered on EventBus for sticky appointment-edit events.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.QuestionAnswer
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobOpenDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.RequestAttachment
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.SubmitJobResp
import com.brarizo.recomnspappnew.core.domain.model.JobType
import com.brarizo.recomnspappnew.core.ui.adapter.AnswersQuestionAdapter
import com.brarizo.recomnspappnew.core.ui.adapter.RequestAnswerAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobAcceptedDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.LeaveQuoteDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.CompleteExpressJob
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.EditAppointmentQuote
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.ActivityJobOpenDetailBinding
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.chat.PlayVideoActivity
import com.brarizo.recomnspappnew.module.showcase.ArchiveShowcaseDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class JobOpenDetailActivity : Hilt_JobOpenDetailActivity() {

    /**
     * Inflated first in onCreate, before any view or insets listener touches it.
     */
    private lateinit var binding: ActivityJobOpenDetailBinding
    /**
     * Holds the last response that loaded successfully. The public phoneCall and whatsAppMessage
     * read the customer phone and business category from it.
     */
    private lateinit var jobOpenDetailResp: JobOpenDetailResp
    /**
     * A skeleton wrapped around mainView. It is created again by initLoadingView, including after
     * a cancelled BUY_POINT result.
     */
    private lateinit var loadingView: Skeleton
    /**
     * Created only when the response has at least one attachment.
     */
    private lateinit var attachmentsAdapter: AttachmentsAdapter

    private val viewModel by viewModels<JobOpenViewModel>()
    private val showcase: Balloon by balloon<ArchiveShowcaseDialog>()

    /**
     * Stays 0 when the intent has no extras. It is used for the detail load, the refresh on retry,
     * and the accepted-job dialog.
     */
    private var requestId: Int = 0
    /**
     * Taken only from the intent and used only to word the 404 message. The quote-screen choice
     * uses the response's isexpress field instead.
     */
    private var isExpressJob: Boolean = false

    /**
     * Draft quote. It starts empty and is replaced by the JSON a quote screen returns when
     * cancelled. Each Next tap reads this field at click time, so the user's earlier input is sent
     * back in tempData.
     */
    private var tempSubmitJobNormalReqQuote = SubmitJobNormalReq.Quote()
    private val quotationList = mutableListOf<QuestionAnswer>()
    var requestAnswerAdapter: RequestAnswerAdapter? = null

    /**
     * Set from isexpress each time populateData runs.
     */
    private var jobType: JobType? = null

    /**
     * Request codes that onActivityResult matches. BUY_POINT is handled only for cancelled
     * results, where it reloads the detail.
     */
    companion object {
        const val REQUEST_CODE_QUOTE_EXPRESS = 100
        const val REQUEST_CODE_QUOTE_NORMAL = 200
        const val BUY_POINT = 201
    }

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 99) {
                val returnedValue = result.data
                finish()
                showToast(this, returnedValue.toString())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobOpenDetailBinding.inflate(layoutInflater)
        // Bundle.getInt and getBoolean return 0 and false when a key is missing, so a bare intent
        // loads request 0 as a normal job.
        intent.extras?.let {
            requestId = it.getInt("request_id")
            isExpressJob = it.getBoolean("is_express_request")
        }
        // From API 35 the content is drawn behind the system bars. The listener therefore pads the
        // root by the bar sizes; a 24px status bar, for example, gives 24px of top padding.
        // Returning the insets unconsumed lets child views still see them.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        setContentView(binding.root)
        /* Setup view loading skeleton */
        initLoadingView()
        observeViewModel()
        onViewClicked()
        setActionBar()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so it is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart. Sticky events posted while the screen is stopped are delivered again
        // when it registers on the next onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles the deprecated request-code API used by the Next button. It dispatches first on the
     * result code, then on which quote screen returned.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_CODE_QUOTE_EXPRESS -> {
                    // For an OK result the express screen must return an intent, because the
                    // non-null assertion throws on null.
                    data!!.run {
                        if (hasExtra("data")) {
                            val submitJobRespJson = data.extras?.getString("data")
                            val submitJobResp =
                                Gson().fromJson(submitJobRespJson, SubmitJobResp::class.java)
                            // A non-null error shows the dialog whose Ok button finishes this
                            // screen. Otherwise the accepted-job dialog gets the parsed response.
                            // For example, a response with error "Not enough credit" ends the flow
                            // with that message.
                            submitJobResp.error?.let(::showErrorMessageDialog)
                                ?: showJobAcceptedDialog(submitJobResp)
                        } else {
                            // If there is no submit response but a suspension flag is present, the
                            // flag is passed back to the caller and the screen closes. If neither
                            // extra is present, the screen stays open.
                            if (hasExtra("is_suspended")) {
                                val intent = Intent().apply {
                                    // A present key with no boolean value still yields false
                                    // because of the default.
                                    putExtra("is_suspended", data.extras?.getBoolean("is_suspended", false))
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                }
                REQUEST_CODE_QUOTE_NORMAL -> {
                    // A null intent does nothing. Otherwise the screen always finishes with
                    // RESULT_OK, copying is_suspended only when the returned intent has it.
                    data?.run {
                        if (hasExtra("is_suspended")) {
                            val intent = Intent().apply {
                                putExtra("is_suspended", data.extras?.getBoolean("is_suspended", false))
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            }
            // A cancelled quote screen may send back its unfinished quote as JSON under
            // tempDataQuote.
            RESULT_CANCELED -> {
                when (requestCode) {
                    REQUEST_CODE_QUOTE_EXPRESS -> {
                        // When tempDataQuote is missing, the previous draft is kept unchanged.
                        val bundle = data?.extras
                        bundle?.let {
                            val tempDataQuote = it.getString("tempDataQuote")
                            println("dataTemp = $tempDataQuote")
                            tempDataQuote?.let { db ->
                                tempSubmitJobNormalReqQuote =
                                    Gson().fromJson(db, SubmitJobNormalReq.Quote::class.java)
                            }
                        }
                    }
                    // Same draft handling as the express branch, so both screens share one draft
                    // field.
                    REQUEST_CODE_QUOTE_NORMAL -> {
                        val bundle = data?.extras
                        bundle?.let {
                            val tempDataQuote = it.getString("tempDataQuote")
                            println("dataTemp = $tempDataQuote")
                            tempDataQuote?.let { db ->
                                tempSubmitJobNormalReqQuote =
                                    Gson().fromJson(db, SubmitJobNormalReq.Quote::class.java)
                            }
                        }
                    }
                    // Builds a new skeleton and observes jobDetail again, so the credit-dependent
                    // button can be redrawn from a new result.
                    BUY_POINT -> {
                        initLoadingView()
                        observeViewModel()
                    }
                }
            }
        }
    }

    /**
     * The leave dialog is shown, and then the default back handling runs in the same call.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showLeaveConfirmationDialog()
        super.onBackPressed()
    }

    /**
     * Each call wraps mainView in a new skeleton and replaces the previous reference.
     */
    private fun initLoadingView() {
        loadingView = binding.mainView.createSkeleton()
    }

    /**
     * Not cancelable, and Ok finishes the activity. It is therefore used only where the screen
     * cannot continue: a submit error, or a job that is gone.
     */
    private fun showErrorMessageDialog(message: String) {
        AlertDialog.Builder(this).apply {
            setTitle("Attention")
            setMessage(message)
            setCancelable(false)
            setPositiveButton("Ok") { _, _ -> finish() }
            show()
        }
    }

    private fun viewOnLoading(isLoading: Boolean) {
        // Hiding the skeleton is left to populateData, so the skeleton stays until the views are
        // bound.
        if (isLoading) loadingView.showSkeleton() else loadingView.showOriginal()
    }

    /**
     * The error view and the main content are always shown one at a time.
     */
    private fun viewOnError(isError: Boolean) {
        if (isError) {
            binding.viewError.root.visibility = View.VISIBLE
            binding.mainView.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
            binding.mainView.visibility = View.VISIBLE
        }
    }

    /**
     * The observer is bound to this activity's lifecycle. Each call adds another observer on
     * whatever LiveData jobDetail returns for requestId.
     */
    private fun observeViewModel() {
        viewModel.jobDetail(requestId).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    viewOnLoading(true)
                    viewOnError(false)
                }
                is Resource.Success -> {
                    // jobOpenDetailResp is set here and on retry, so phoneCall and whatsAppMessage fail
                    // with an uninitialized lateinit error if used before the first successful
                    // load.
                    it.data?.let { res ->
                        jobOpenDetailResp = res
                        // The Success branch does not hide the skeleton itself. populateData does
                        // that at the end of its coroutine.
                        populateData(res)
                        setInfoPromoHeaderText(res)
                        setSpannableText(res)
                    }
                }
                is Resource.Error -> {
                    viewOnLoading(false)
                    // A 404 is detected by a substring of the error message; for example, "HTTP
                    // 404 Not Found" counts. The job is then treated as taken or closed and the
                    // screen ends via the dialog.
                    if (it.message?.contains("404") == true) {
                        binding.mainView.visibility = View.GONE
                        val message =
                            if (isExpressJob) {
                                "This job has been taken."
                            } else {
                                "This job has been closed"
                            }
                        showErrorMessageDialog(message)
                    } else {
                        // Any other error shows the retry view, whose button is wired in
                        // onViewClicked.
                        viewOnError(true)
                        this.showToast(this, "Error when connecting to server")
                    }
                }
            }
        }
    }

    private fun populateData(data: JobOpenDetailResp) {
        // Dispatchers.Main posts this block to the main queue instead of running it at once. The
        // setPriceType call at the end of the method therefore runs before these bindings.
        CoroutineScope(Dispatchers.Main).launch {
            data.apply {
                binding.tvTitle.text = requestTitle
                binding.tvName.text = requesterName
                binding.toolbar.title = requesterName
                binding.toolbar.subtitle = requestTitle
                binding.tvBudget.text = budget
                binding.tvLocation.text = location
                // Shows the discounted cost when one is given. For example, required 10 with
                // creditWithDiscount 7 shows 7. The affordability check below still compares
                // against requiredCredits.
                if (creditWithDiscount == null) {
                    binding.tvCredits.text = requiredCredits.toString()
                } else {
                    binding.tvCredits.text = creditWithDiscount.toString()
                }
                // dateFormatDMY is used only from API 26. Older devices show the raw requestDate
                // string.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    binding.tvRequestDate.dateFormatDMY(requestDate)
                } else {
                    binding.tvRequestDate.text = requestDate
                }
                // Clears old chips so a reload does not duplicate them. For example, an express
                // autobook job with a promo code gets Express, Autobook, Promo, in that order.
                binding.cgTag.removeAllViews()
                val listChips: MutableList<String> = ArrayList()
                if (isexpress) {
                    jobType = JobType.EXPRESS
                    listChips.add("Express")
                } else {
                    jobType = JobType.NORMAL
                    listChips.add("Quotation")
                }
                if (isAutoBook) {
                    listChips.add("Autobook")
                }
                if (prepaidJob) {
                    listChips.add("Prepaid")
                }
                if (!promoCode.isNullOrEmpty()) {
                    listChips.add("Promo")
                }
                if (isClickToCall) {
                    listChips.add("click2request")
                }
                if(isMembership){
                    listChips.add("Membership")
                }
                listChips.forEach {
                    binding.cgTag.addNewChips(it, layoutInflater)
                }
                /*
                * Next button opens the express or the normal quote flow;
                * without enough valid credits it opens the credit purchase page instead
                * */
                when {
                    // Expiry is checked first, so expired credits show the buy button even when
                    // the balance covers the job. The credit page URL carries the stored auth
                    // token.
                    isCreditExpired -> {
                        binding.btnAcceptJob.text = getString(R.string.buy_more_credits)
                        binding.btnAcceptJob.setOnClickListener {
                            WebViewActivity.loadUrlResult(
                                this@JobOpenDetailActivity, "Credit History",
                                "https://www.jobhub.example/upgrades?webview=true&from_mobile=true&auth_token=${Persistent.authToken}"
                            )
                        }
                    }
                    // For example, 5 remaining against 10 required opens the credit page. An equal
                    // balance of 10 falls through to Next.
                    remainingCredits < requiredCredits -> {
                        binding.btnAcceptJob.text = getString(R.string.buy_more_credits)
                        binding.btnAcceptJob.setOnClickListener {
                            WebViewActivity.loadUrlResult(this@JobOpenDetailActivity, "Credit History",
                                "https://www.jobhub.example/upgrades?webview=true&from_mobile=true&auth_token=${Persistent.authToken}")
                        }
                    }
                    else -> {

                            binding.btnAcceptJob.setText(getString(R.string.next))

                            // Both branches build the same request: an empty answer list, the
                            // stored mobile token, the current draft quote and an empty string.
                            // Only the target screen and request code differ. The job detail goes
                            // as JSON under data and the request under tempData.
                            if(isexpress) {
                                binding.btnAcceptJob.setOnClickListener {
                                    val acceptReq = SubmitJobNormalReq(
                                        listOf(),
                                        Persistent.mobileToken,
                                        tempSubmitJobNormalReqQuote,
                                        ""
                                    )
                                    val intent = Intent(
                                        this@JobOpenDetailActivity,
                                        ExpressJobSubmitQuoteActivity::class.java
                                    )
                                    intent.putExtra("data", Gson().toJson(data))
                                    intent.putExtra("tempData", Gson().toJson(acceptReq))
                                    startActivityForResult(intent, REQUEST_CODE_QUOTE_EXPRESS)
                                }
                            } else {
                                binding.btnAcceptJob.setOnClickListener {
                                    val acceptReq = SubmitJobNormalReq(
                                        listOf(), Persistent.mobileToken,
                                        tempSubmitJobNormalReqQuote, ""
                                    )
                                    val intent = Intent(
                                        this@JobOpenDetailActivity,
                                        NormalJobSubmitQuoteActivity::class.java
                                    )
                                    intent.putExtra("data", Gson().toJson(data))
                                    intent.putExtra("tempData", Gson().toJson(acceptReq))
                                    startActivityForResult(intent, REQUEST_CODE_QUOTE_NORMAL)
                                }
                            }
                    }
                }
                /**
                 * Handling Button View Price List
                 * check if external_price
                 * 1. null --> price list hidden
                 * 2. view button showed
                 * */
                if (externalPrice == null) {
                    // Only null hides the price list. An empty string keeps the button visible,
                    // and tapping it then shows the unavailable toast.
                    binding.btnViewPriceList.priceList.visibility = View.GONE
                }

                binding.btnViewPriceList.btnView.setOnClickListener {
                    if (!externalPrice.isNullOrEmpty()) {
                        WebViewActivity.loadUrl(
                            this@JobOpenDetailActivity,
                            "List Price",
                            externalPrice!!
                        )
                    } else {
                        showToast(
                            this@JobOpenDetailActivity,
                            getString(R.string.info_price_list_unavailable)
                        )
                    }
                }
                Timber.d("BP ID: ${data.bpId}")

                // The skeleton is hidden only after every binding above is done.
                viewOnLoading(false)

                binding.tvLocation.setOnClickListener {
                    // Builds a map search for the location text with 0,0 as the anchor. For
                    // example, "Main St 5" becomes geo:0,0?q=Main%20St%205. Locale.ENGLISH keeps
                    // the formatting independent of the device locale.
                    val gmmIntentUri = Uri.parse(
                        String.format(
                            Locale.ENGLISH, "geo:0,0?q=%s", Uri.encode(data.location)
                        )
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)
                }

                // A new adapter and layout manager are set on each populate, so reloads replace
                // the answer list instead of adding to it.
                val answerData = DataMapper.mapDataAnswersQuestion(requestAnswers)
                val adapter = AnswersQuestionAdapter()
                binding.rvAnswers.layoutManager = LinearLayoutManager(this@JobOpenDetailActivity)
                binding.rvAnswers.adapter = adapter
                adapter.setData(answerData)

                // The attachment section is only ever made visible here, when the list has items.
                if (!requestAttachments.isNullOrEmpty()) {
                    binding.layoutImage.visibility = View.VISIBLE
                    setupAttachmentAdapter(requestAttachments)
                }
            }
        }
        // Any exception from setPriceType is discarded, so loading the view is not interrupted.
        try {
            viewModel.setPriceType(data.priceTypes)
        } catch (e: Exception) {
        }
    }

    /**
     * Title color is applied before the toolbar becomes the support action bar.
     */
    private fun setActionBar() {
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryTextColor
            )
        )
        setSupportActionBar(binding.toolbar)
        // Toolbar navigation opens the leave dialog instead of finishing directly.
        binding.toolbar.setNavigationOnClickListener { showLeaveConfirmationDialog() }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Without a promo code the note is hidden. Otherwise the bold amount is discountLabel when it
     * is non-empty, else promoCodeDiscount as text. For example, label "15%" shows 15%, and a null
     * label with discount 10 shows 10.
     */
    private fun setInfoPromoHeaderText(data: JobOpenDetailResp) {
        if (data.promoCode.isNullOrEmpty()) {
            binding.note.visibility = View.GONE
        } else {
            binding.note.visibility = View.VISIBLE
            val promoDiscountText = data.promoCodeDiscount.toString()
            val promoDisc = data.discountLabel.let {
                if (it.isNullOrEmpty()) {
                    promoDiscountText
                } else {
                    data.discountLabel
                }
            }
            binding.tvNotes.text = Html.fromHtml(
                "This is a promo request. Customer will get <b>$promoDisc</b> discount, if you request payment using JobHub Pay  (you will not be charged for the discount)"
            )
        }
    }

    /**
     * Expired credit shows the expiry message with the remaining balance in bold. Otherwise it
     * shows messageQuote, or an empty text when that is null or empty, and either way it is
     * rendered as HTML.
     */
    private fun setSpannableText(data: JobOpenDetailResp) {
        binding.headText.text = Html.fromHtml(
            if (data.isCreditExpired) "Your credit have expired. Please buy more credit to extend yout validity period. <br>Credit left : <b>${data.remainingCredits}</b></br>"
             else{
                if(!data.messageQuote.isNullOrEmpty()){
                    data.messageQuote
                }
                else{
                    ""
                }
            }
        )
        val tvInfo = binding.infoTermAndCondition
        val textInfo = getString(R.string.accept_term_and_condition)
        // Strictly greater: with 10 remaining and 10 required, the layout's own text for tvInfo is
        // kept.
        if (data.remainingCredits > data.requiredCredits) {
            tvInfo.text = Html.fromHtml(textInfo)
        }
    }

    private fun onViewClicked() {
        binding.btnArchive.setOnClickListener { showArchiveConfirmationDialog() }
        // Each phrase is paired with a listener that opens the matching terms page in
        // WebViewActivity.
        binding.termAndCondition.makeLinks(
            "general terms of use" to View.OnClickListener {
                WebViewActivity.loadUrl(
                    this@JobOpenDetailActivity,
                    "General terms of use",
                    "https://www.jobhub.example/blog/terms-and-conditions-general"
                )
            },
            "terms and conditions for service professionals" to View.OnClickListener {
                WebViewActivity.loadUrl(
                    this@JobOpenDetailActivity,
                    "Terms and conditions for service professionals",
                    "https://www.jobhub.example/blog/terms-and-conditions-service-professional"
                )
            }
        )
        binding.viewError.btnAction.setOnClickListener {
            // The retry button observes a refresh LiveData per tap, stores the response and repopulates the views;
            // the promo header and head text are not refreshed here.
            viewModel.refreshDetailJob(requestId).observe(this) { result ->
                when (result) {
                    is Resource.Loading -> {
                        viewOnLoading(true)
                        viewOnError(false)
                    }
                    is Resource.Success -> result.data?.apply {
                        this@JobOpenDetailActivity.jobOpenDetailResp = this
                        populateData(this)
                    }
                    is Resource.Error -> {
                        viewOnLoading(false)
                        viewOnError(true)
                        // Unlike the first load, a 404 on retry is not treated as a closed job. It
                        // shows the error view again, so the user can retry.
                        this.showToast(this, "Something went wrong")
                    }
                }
            }
        }
    }

    private fun showArchiveConfirmationDialog() {
        ArchiveConfirmationDialogFragment().show(
            supportFragmentManager,
            "ArchiveConfirmationDialogFragment"
        )
    }

    private fun showJobAcceptedDialog(submitJobResp: SubmitJobResp) {
        val submitJobRespJson = Gson().toJson(submitJobResp)
        // The dialog receives the submit response as JSON together with requestId.
        val dialog = JobAcceptedDialogFragment.newInstance(submitJobRespJson, requestId)
        dialog.show(supportFragmentManager, "JobAcceptedDialogFragment")
    }

    fun phoneCall() {
        makePhoneCall(jobOpenDetailResp.customerPhone)
    }

    fun whatsAppMessage(submitJobResp: SubmitJobResp) {
        val bpName = submitJobResp.businessProfileName
        val cat = jobOpenDetailResp.businessCategoryObject.name
        val defaultMessage = "Hi there, I'm from $bpName and just accepted your $cat request"
        val waMessage = if (submitJobResp.waTemplateMessage.isNullOrEmpty()) {
            defaultMessage
        } else {
            submitJobResp.waTemplateMessage!!
        }
        chatToWhatsApp(jobOpenDetailResp.customerPhone, waMessage)
    }

    fun completeExpressJob() {
        // Posted as sticky, so a subscriber that registers after this call still receives the
        // event.
        EventBus.getDefault().postSticky(CompleteExpressJob())
    }

    private fun showLeaveConfirmationDialog() {
        LeaveQuoteDialogFragment().show(
            supportFragmentManager,
            "LeaveConfirmationDialogFragment"
        )
    }

    private fun setupAttachmentAdapter(requestAttachment: List<RequestAttachment>) {
        attachmentsAdapter = AttachmentsAdapter()
        attachmentsAdapter.setListData(requestAttachment)
        // Three fixed columns, scrolling vertically. Nested scrolling is turned off so the grid
        // moves with the outer scroll instead of on its own.
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvAttachment.also {
            it.adapter = attachmentsAdapter
            it.layoutManager = layoutManager
            it.setNestedScrollingEnabled(false)
        }
        // The comparisons ignore case, so "VIDEO/MP4" opens PlayVideoActivity. A type such as
        // "image/png" goes to the preview, using a shared-element transition on the tapped view
        // named "image".
        attachmentsAdapter.setOnAttachmentClicked { ivAttachment, item ->
            val mimeType = item.requestAttachment.getMimeType()
            // Anything that is not a known video type is opened as an image
            if (!mimeType.equals("video/mp4", true)
                && !mimeType.equals("video/quicktime", true)
                && !mimeType.equals("video/x-matroska", true)
                && !mimeType.equals("video/x-m4v", true)
                && !mimeType.equals("video/3gpp", true)
                && !mimeType.equals("video/webm", true)
                && !mimeType.equals("video/avi", true)
                && !mimeType.equals("video/x-msvideo", true)
                && !mimeType.equals("video/m4v", true)
            ) {
                val intent = Intent(this, PreviewImageActivity::class.java)
                intent.putExtra("url_image", item.requestAttachment)
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        ivAttachment,
                        "image"
                    )
                startActivity(intent, options.toBundle())
            } else {
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtra("url_video", item.requestAttachment)
                startActivity(intent)
            }
        }
    }

    /**
     * Sticky events are delivered on the main thread as soon as the screen registers in onStart,
     * even if they were posted while it was stopped. The handler confirms the edit, observes the
     * detail again, and removes the sticky event so a later onStart does not show the message
     * twice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEditAppointment(event: EditAppointmentQuote) {
        Snackbar.make(binding.content, "Successfully updated appointment", Snackbar.LENGTH_LONG)
            .setAction("OK") {
            }
            .setBackgroundTint(ContextCompat.getColor(this, R.color.textColorNormal))
            .setActionTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            .show()
        observeViewModel()
        EventBus.getDefault().removeStickyEvent(event)
    }
}
