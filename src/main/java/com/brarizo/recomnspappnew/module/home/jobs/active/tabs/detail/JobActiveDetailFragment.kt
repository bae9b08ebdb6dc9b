/*
 * Shows the details of one active job, built from two JSON strings passed as fragment arguments: a
 * JobActive summary and a JobBookedDetailResp with the full request. onCreate parses both.
 * onViewCreated then sets the bottom-bar buttons, wraps the scroll view in a skeleton and renders
 * the data while wiring the click handlers. The reject, complete and collect-payment actions start
 * other activities for a result. onActivityResult routes those results by request code, either
 * finishing the host or calling refreshDetail, which reloads through the view model and posts
 * UpdatePaymentList and UpdateDetailActiveJob on EventBus. The UpdateDetailActiveJob subscription
 * here swaps in the new response and renders again. Sticky EventBus events also start a two-step
 * balloon tour and show a snackbar after archiving; the fragment listens only between onStart and
 * onStop.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobArchivedEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobRejectEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.RequestAttachment
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.adapter.AnswersQuestionAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.UpdateDetailActiveJob
import com.brarizo.recomnspappnew.core.utils.UpdatePaymentList
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.databinding.FragmentDetailJobActiveBinding
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.chat.PlayVideoActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import com.brarizo.recomnspappnew.module.home.jobs.open.AttachmentsAdapter
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.module.showcase.CollectPaymentBalloon
import com.brarizo.recomnspappnew.module.showcase.JobActiveDetailActivityEvent
import com.brarizo.recomnspappnew.module.showcase.JobActiveDetailFragmentEvent
import com.brarizo.recomnspappnew.module.showcase.UpdateJobStatusBalloon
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

/**
 * Hilt entry point whose generated base class takes the view binding type; the view model and the
 * injected dependencies come through that base.
 */
@AndroidEntryPoint
class JobActiveDetailFragment :
    Hilt_JobActiveDetailFragment<FragmentDetailJobActiveBinding>() {
    /**
     * Raw JSON of the JobActive argument, kept only so it can be parsed in onCreate.
     */
    private var jobActiveString: String? = null
    /**
     * Stays null until populateData finds an answer to one of the address questions; the address
     * click handler reads it.
     */
    private var addressCustomer: String? = null
    /**
     * Like jobBookedDetailResp, this is set in onCreate only when arguments exist, so the fragment
     * must be built through newInstance or any later access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobActive: JobActive
    /**
     * Replaced in onUpdateDetailJob, so the handlers read the latest response; bpId is also
     * written into it before it is sent to the payment screen.
     */
    private lateinit var jobBookedDetailResp: JobBookedDetailResp
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var loadingView: Skeleton
    /**
     * Created in onViewCreated and used by viewOnLoading only when a refresh asks for dialog-style
     * loading.
     */
    private lateinit var loadingDialog: ProgressDialogFragment

    private val viewModel: JobActiveViewModel by viewModels()

    /**
     * The balloon delegates create their balloons lazily, on first use during the tour.
     */
    private val collectPaymentBalloon: Balloon by balloon<CollectPaymentBalloon>()
    private val updateJobStatusBalloon: Balloon by balloon<UpdateJobStatusBalloon>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            jobActiveString = it.getString(JOB_ACTIVE)
            // Gson maps the JSON onto the model classes; a null string leaves the lateinit field
            // set to null through Java interop rather than throwing here.
            jobActive = Gson().fromJson(jobActiveString, JobActive::class.java)
            val jobBookedString = it.getString(JOB_ACTIVE_RESP)
            jobBookedDetailResp =
                Gson().fromJson(jobBookedString, JobBookedDetailResp::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is stored in the base class field that binding reads, and its root
        // becomes the fragment view.
        mBinding = FragmentDetailJobActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog = ProgressDialogFragment()

        // initLoadingView must run before observeViewModel, because populateData ends by calling
        // viewOnLoading, which uses loadingView.
        setupView()
        initLoadingView()
        observeViewModel()
    }

    /**
     * Applies button visibility from the response. Express jobs lose Archive and non-express jobs
     * lose Reject; completed jobs also lose Complete and Reject and show the completed label. For
     * example, a completed non-express job keeps only Archive and the label.
     */
    private fun setupView() {
        if (!jobBookedDetailResp.isexpress) {
            binding.bottomBar.btnReject.visibility = View.GONE
        }

        if (jobBookedDetailResp.isexpress) {
            binding.bottomBar.btnArchive.visibility = View.GONE
        }

        println("jobActive data  = $jobActive")

        if (jobBookedDetailResp.completed) {
            binding.bottomBar.btnComplete.visibility = View.GONE
            binding.bottomBar.btnReject.visibility = View.GONE
            binding.bottomBar.completed.visibility = View.VISIBLE
        } else {
            binding.bottomBar.completed.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_REJECT_JOB -> {
                    // Posted sticky so that a subscriber registering after this activity finishes
                    // still receives the rejection.
                    EventBus.getDefault().postSticky(JobRejectEvent())
                    requireActivity().finish()
                }

                REQUEST_CODE_COLLECT_JOB -> {
                    refreshDetail(fromCompleted = false, fromDialog = false)
                }

                // Refreshes only when the result carries the fromCompleted extra; when it is true,
                // the refresh ends by opening the mark-complete dialog.
                REQUEST_CODE_COMPLETE_JOB -> {
                    data?.apply {
                        if (hasExtra("fromCompleted")) {
                            val fromCompleted =
                                getBooleanExtra("fromCompleted", false)
                            refreshDetail(fromCompleted = fromCompleted, fromDialog = false)
                        }
                    }

                }
            }
        }
    }

    private fun initLoadingView() {
        loadingView = binding.scroll.createSkeleton()
    }

    /**
     * Two loading styles are used: a progress dialog over the screen, or a skeleton over the
     * scroll content that also hides the bottom bar. Each hide call must use the same
     * isLoadingDialog value as its show call, which refreshDetail keeps by passing fromDialog to
     * both.
     */
    fun viewOnLoading(isLoading: Boolean, isLoadingDialog: Boolean) {
        if (isLoading) {
            if (isLoadingDialog) {
                // The deprecated fragmentManager can be null, and then no dialog appears.
                fragmentManager?.let { loadingDialog.show(it, "ProgressDialogFragment") }
            } else {
                loadingView.showSkeleton()
                binding.bottomBar.root.visibility = View.GONE
            }
        } else {
            if (isLoadingDialog) {
                loadingDialog.dismiss()
            } else {
                loadingView.showOriginal()
                binding.bottomBar.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On error the scroll content and all of the bottom bar actions are hidden. Clearing the error
     * restores the containers and the button visibility set by setupView.
     */
    fun viewOnError(isError: Boolean) {
        if (isError) {
            binding.viewError.root.visibility = View.VISIBLE
            binding.bottomBar.root.visibility = View.GONE
            binding.bottomBar.btnArchive.visibility = View.GONE
            binding.bottomBar.btnComplete.visibility = View.GONE
            binding.bottomBar.btnReject.visibility = View.GONE
            binding.scroll.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
            binding.scroll.visibility = View.VISIBLE
            binding.bottomBar.root.visibility = View.VISIBLE
            binding.bottomBar.btnArchive.visibility = View.VISIBLE
            binding.bottomBar.btnComplete.visibility = View.VISIBLE
            binding.bottomBar.btnReject.visibility = View.VISIBLE
            // All four actions were forced visible above, so setupView hides the express- and
            // completed-specific ones again.
            setupView()
        }
    }

    /**
     * Does not subscribe to the view model. It renders the current jobBookedDetailResp and rewires
     * the click handlers, and it is called again with new data from onUpdateDetailJob.
     */
    private fun observeViewModel() {
        populateData(jobBookedDetailResp)
        setDiscountInfo(jobBookedDetailResp)
        onViewClicked(jobBookedDetailResp)
    }

    /**
     * The promo note appears only for a non-null, non-empty coupon code; otherwise the note view
     * keeps whatever visibility it already had. The bold label uses discountLabel and falls back
     * to promoCodeDiscount's string form, so an empty label with a discount that prints as 15
     * shows 15.
     */
    private fun setDiscountInfo(data: JobBookedDetailResp) {
        if (data.couponCode.code != null && data.couponCode.code != "") {
            binding.note.visibility = View.VISIBLE
            val defaultDiscountLabel = data.promoCodeDiscount.toString()
            val discountLabel =
                if (data.discountLabel.isNullOrEmpty()) defaultDiscountLabel else data.discountLabel
            val codeDiscount =
                "This is a promo request (Code: <b>" + data.couponCode.code + "</b>)." +
                        " Customer will get <b>" + discountLabel + "</b> discount," +
                        " if you request payment using ServiceHub Pay  (you will not be charged for the discount)"
            // Html.fromHtml turns the <b> tags into bold spans.
            binding.tvNotes.text = Html.fromHtml(codeDiscount)
        }
    }

    /**
     * The body is launched on the main dispatcher, so it runs after the current main-thread work
     * and not inline. When called from observeViewModel it runs after onViewClicked has returned,
     * and the tvLearnMore listener set here replaces the one onViewClicked set.
     */
    fun populateData(data: JobBookedDetailResp) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvTitle.text = data.requestTitle
            binding.tvName.text = data.requesterName
            // The budget comes from the JobActive argument, not from the response being rendered.
            binding.tvBudget.text = jobActive.price
            binding.tvLocation.text = data.location

            if (data.requestAnswers != null) {
                var showAddress = false
                // The customer's address is taken from the answer to one of the address questions
                for ((key, value) in data.requestAnswers as LinkedTreeMap<*, *>) {
                    if (key.toString() == "Your address?" || key.toString() == "Location of the job?" ||
                        key.toString() == "Location of the event?"
                    ) {
                        addressCustomer = value.toString()
                        binding.tvAddress.text = value.toString()
                        showAddress = true
                    }
                }

                // When requestAnswers is null this block is skipped and the address view keeps its
                // previous visibility.
                if (showAddress) {
                    binding.tvAddress.visibility = View.VISIBLE
                } else {
                    binding.tvAddress.visibility = View.GONE
                }
            }

            binding.tvLearnMore.setOnClickListener {
                activity?.let { activity ->
                    WebViewActivity.loadUrl(
                        activity,
                        data.requestTitle,
                        "https://pros.servicehub.example"
                    )
                }
            }

            // The dateFormatDMY extension is used only on API 26 and up; older devices show the
            // raw date string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.tvRequestDate.dateFormatDMY(data.requestDate)
            } else {
                binding.tvRequestDate.text = data.requestDate
            }
            // Cleared first so that repeated calls after a refresh do not stack duplicate chips.
            binding.cgTag.removeAllViews()


            for (data_tag in jobActive.tag) {
                binding.cgTag.addNewChips(data_tag, layoutInflater)
            }

            // Reveals the content and the bottom bar, ending the skeleton shown by initLoadingView
            // or by a retry.
            viewOnLoading(isLoading = false, isLoadingDialog = false)
            binding.tvAddress.setOnClickListener {
                // Builds a geo URI with a search query, which map apps take as an address search.
                // Uri.encode escapes spaces and commas, and Locale.ENGLISH keeps the format
                // independent of the device locale.
                val strUri = String.format(
                    Locale.ENGLISH,
                    "geo:0,0?q=%s",
                    Uri.encode(addressCustomer.toString())
                )
                val uri = Uri.parse(strUri)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.startActivity(intent)
            }

            // A new adapter is made on each render, so old rows are never reused.
            val answerQuestion = AnswersQuestionAdapter()
            binding.rvAnswers.layoutManager = LinearLayoutManager(context)
            binding.rvAnswers.adapter = answerQuestion
            answerQuestion.setData(DataMapper.mapDataAnswersQuestion(data.requestAnswers))

            if (!data.requestAttachments.isNullOrEmpty()) {
                binding.layoutImage.visibility = View.VISIBLE
                // The non-empty check just above makes the non-null assertion hold.
                setupAttachmentAdapter(data.requestAttachments!!)
            } else {
                binding.layoutImage.visibility = View.GONE
            }
        }
    }

    private fun onViewClicked(data: JobBookedDetailResp) {
        // Copies bpId from JobActive into the response before it is serialised. data is the same
        // object jobBookedDetailResp pointed to when these handlers were wired, so the JSON
        // includes the bpId.
        binding.btnCollectPayment.setOnClickListener {
            jobBookedDetailResp.bpId = jobActive.bpId

            val intent = Intent(requireContext(), PaymentCollectActivity::class.java)
            intent.putExtra("isFromPayment", false)
            intent.putExtra("isFromDialog", false)
            intent.putExtra("isFromCompleteJob", false)
            intent.putExtra("data", Gson().toJson(data))
            startActivityForResult(intent, REQUEST_CODE_COLLECT_JOB)
        }

        // The copy-details action is offered only while the job is not completed.
        if (jobBookedDetailResp.completed) {
            binding.ivCopy.visibility = View.GONE
        } else {
            binding.ivCopy.visibility = View.VISIBLE
        }

        // Builds a plain-text summary for the clipboard from the filtered answers. The address is
        // the answer to a question named location, compared without case, with the last match
        // winning and an empty string when none matches. For example, answers Location=Main St and
        // Date=Fri give the header lines, then a blank line, then Location: Main St and Date: Fri.
        binding.ivCopy.setOnClickListener {
            var address = "";
            val questions = DataMapper.mapDataAnswersQuestion(jobBookedDetailResp.filteredRequestAnswers);

            for (question in questions){
                if( question.question.equals("location", ignoreCase = true)){
                    address = question.answer.toString();
                }
            }

            var newCopy = "Request ID: ${jobBookedDetailResp.requestId}"
            newCopy += "\nCustomer: ${jobBookedDetailResp.requesterName}"
            newCopy += "\nContact No.: ${jobBookedDetailResp.customerNumber}"
            newCopy += "\nBudget: ${jobActive.price}"
            newCopy += "\nLocation: ${jobBookedDetailResp.location}"
            newCopy += "\nAddress: $address"
            if (questions.isNotEmpty()){
                newCopy += "\n"
                questions.forEach { question ->
                    newCopy += "\n${question.question}: ${question.answer}"
                }
            }

            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied!", newCopy))
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        }

        // The outcome returns through onActivityResult under REQUEST_CODE_REJECT_JOB.
        binding.bottomBar.btnReject.setOnClickListener {
            val intent = Intent(requireContext(), JobRejectActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            startActivityForResult(intent, REQUEST_CODE_REJECT_JOB)
        }

        binding.bottomBar.btnComplete.setOnClickListener {
            // When a payment already exists, completing only refreshes with a progress dialog and
            // then opens the host's mark-complete dialog. Otherwise the payment screen opens in
            // complete-job mode, and its result returns under REQUEST_CODE_COMPLETE_JOB.
            if (data.isHavePayment) {
                refreshDetail(fromCompleted = false, fromDialog = true)
            } else {
                jobBookedDetailResp.bpId = jobActive.bpId
                val intent = Intent(requireContext(), PaymentCollectActivity::class.java)
                intent.putExtra("isFromPayment", false)
                intent.putExtra("isFromDialog", false)
                intent.putExtra("isFromCompleteJob", true)
                intent.putExtra("data", Gson().toJson(jobBookedDetailResp))
                startActivityForResult(intent, REQUEST_CODE_COMPLETE_JOB)
            }
        }

        binding.bottomBar.btnArchive.setOnClickListener {
            // The cast requires the fragment to be hosted by JobActiveDetailActivity, and it
            // throws ClassCastException elsewhere.
            val activity = activity as JobActiveDetailActivity
            activity.showArchiveConfirmationDialog()
        }

        // Retry from the error view. Each tap observes a new LiveData from refreshJobDetail;
        // success renders the result with populateData but leaves jobBookedDetailResp unchanged.
        binding.viewError.btnAction.setOnClickListener {
            viewModel.refreshJobDetail(jobActive.requestId, jobActive.id)
                .observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is Resource.Loading -> {
                            viewOnLoading(isLoading = true, isLoadingDialog = false)
                            viewOnError(false)
                        }
                        is Resource.Success -> {
                            viewOnLoading(isLoading = false, isLoadingDialog = false)
                            result.data?.let { populateData(it) }

                        }
                        is Resource.Error -> {
                            // The error state is shown before loading is cleared, and
                            // viewOnLoading then makes the bottom bar visible again, although
                            // viewOnError has just hidden all of its buttons.
                            viewOnError(true)
                            viewOnLoading(isLoading = false, isLoadingDialog = false)
                            showToast("Error when connecting to server")
                        }
                    }
                }
        }

        // On the observeViewModel path this listener is replaced when populateData's coroutine
        // runs.
        binding.tvLearnMore.setOnClickListener {
            activity?.let { activity ->
                WebViewActivity.loadUrl(activity, "What is a Promo", "https://pros.servicehub.example")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // Sticky events already posted are delivered as soon as registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun showBtnCollectedSpotLight() {
        // The flag is set before the balloon shows, so onJobActiveEvent and its scroll listener do
        // not start the tour again.
        Persistent.isHasShowCollectPayment = true
        collectPaymentBalloon.showAlignTop(binding.btnCollectPayment)

        val btnSkip = collectPaymentBalloon.getContentView().findViewById<ImageView>(R.id.btn_skip)
        val btnPrev = collectPaymentBalloon.getContentView().findViewById<TextView>(R.id.btn_prev)
        val btnNext = collectPaymentBalloon.getContentView().findViewById<Button>(R.id.btn_next)

        btnSkip.setOnClickListener {
            collectPaymentBalloon.dismiss()
            Persistent.hasShowJobActiveDetail = true
        }

        btnPrev.setOnClickListener {
            collectPaymentBalloon.dismiss()
            // Prev hands control back by posting a sticky event for whichever subscriber shows the
            // previous tour step.
            EventBus.getDefault().postSticky(JobActiveDetailFragmentEvent())
        }

        btnNext.setOnClickListener {
            // Next marks the tour as seen and moves on to the second step, anchored on the bottom
            // bar.
            Persistent.hasShowJobActiveDetail = true
            collectPaymentBalloon.dismiss()
            showUpdateStatusBtnSpotLight()
        }
    }

    /**
     * Second tour step. Skip and Next both end the tour, while Prev reopens the collect-payment
     * step.
     */
    private fun showUpdateStatusBtnSpotLight() {
        updateJobStatusBalloon.showAlignBottom(binding.bottomBar.root)

        val btnSkip = updateJobStatusBalloon.getContentView().findViewById<ImageView>(R.id.btn_skip)
        val btnPrev = updateJobStatusBalloon.getContentView().findViewById<TextView>(R.id.btn_prev)
        val btnNext = updateJobStatusBalloon.getContentView().findViewById<Button>(R.id.btn_next)

        btnSkip.setOnClickListener {
            updateJobStatusBalloon.dismiss()
            Persistent.hasShowJobActiveDetail = true
        }

        btnPrev.setOnClickListener {
            updateJobStatusBalloon.dismiss()
            showBtnCollectedSpotLight()

        }

        btnNext.setOnClickListener {
            updateJobStatusBalloon.dismiss()
            Persistent.hasShowJobActiveDetail = true
        }

    }

    private fun setupAttachmentAdapter(data: List<RequestAttachment>) {
        attachmentsAdapter = AttachmentsAdapter()
        attachmentsAdapter.setListData(data)

        // The grid has three columns, and nested scrolling is off so the grid scrolls with the
        // outer scroll view.
        val gridLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        binding.rvAttachment.adapter = attachmentsAdapter
        binding.rvAttachment.layoutManager = gridLayoutManager
        binding.rvAttachment.isNestedScrollingEnabled = false

        attachmentsAdapter.setOnAttachmentClicked { view, attachment ->
            val mimeType: String = getMimeType(attachment.requestAttachment)

            // Attachments whose MIME type from getMimeType is in this video list open in the video
            // player. Any other type opens as an image preview.
            if (mimeType.equals("video/mp4", ignoreCase = true) ||
                mimeType.equals("video/quicktime", ignoreCase = true) ||
                mimeType.equals("video/x-matroska", ignoreCase = true) ||
                mimeType.equals("video/x-m4v", ignoreCase = true) ||
                mimeType.equals("video/3gpp", ignoreCase = true) ||
                mimeType.equals("video/webm", ignoreCase = true) ||
                mimeType.equals("video/avi", ignoreCase = true) ||
                mimeType.equals("video/x-msvideo", ignoreCase = true) ||
                mimeType.equals("video/m4v", ignoreCase = true)
            ) {
                val intent = Intent(activity, PlayVideoActivity::class.java)
                intent.putExtra("url_video", attachment.requestAttachment)
                startActivity(intent)

            } else {
                val intent = Intent(activity, PreviewImageActivity::class.java)
                intent.putExtra("url_image", attachment.requestAttachment)
                // The shared-element transition uses the name image and is skipped when the
                // fragment has no activity.
                var options: ActivityOptionsCompat? = null
                activity?.let {
                    options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(it, view, "image")
                }
                startActivity(intent, options?.toBundle())
            }
        }
    }

    /**
     * Reloads the job detail, showing the dialog or the skeleton according to fromDialog. On
     * success it posts UpdatePaymentList and UpdateDetailActiveJob, non-sticky, to the subscribers
     * registered at that moment, which include this fragment's onUpdateDetailJob while it is
     * started. The mark-complete dialog opens when fromCompleted or fromDialog is true. Each call
     * adds a new observer.
     */
    private fun refreshDetail(fromCompleted: Boolean, fromDialog: Boolean) {
        viewModel.getJobActiveDetais(jobActive.requestId, jobActive.id)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> viewOnLoading(
                        isLoading = true,
                        isLoadingDialog = fromDialog
                    )

                    is Resource.Success -> {
                        it.data?.let { data ->
                            viewOnLoading(isLoading = false, isLoadingDialog = fromDialog)
                            // A Success whose data is null leaves the loading state in place.
                            EventBus.getDefault().post(UpdatePaymentList(data))
                            EventBus.getDefault().post(UpdateDetailActiveJob(data))
                            if (fromCompleted || fromDialog) {
                                val activity = activity as JobActiveDetailActivity
                                activity.showMarkJobCompleteDialog()

                            }
                        }
                    }

                    is Resource.Error -> {
                        viewOnLoading(isLoading = false, isLoadingDialog = fromDialog)
                        showToast("An Error Occurred while load data")
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onJobActiveEvent(event: JobActiveDetailActivityEvent) {
        // Starts the balloon tour once; the sticky event is removed so it is not delivered again
        // on the next registration.
        if (!Persistent.isHasShowCollectPayment) {
            EventBus.getDefault().removeStickyEvent(event)

            // The collect payment spotlight is shown only once the bottom of the content is visible
            if (binding.scroll.getChildAt(0).bottom <= binding.scroll.height + binding.scroll.scrollY) {
                showBtnCollectedSpotLight()
            } else {
                // Otherwise the view scrolls to the end, and a scroll listener shows the balloon
                // once the end is reached. The listener stays attached, and the flag is what stops
                // it from showing the balloon a second time.
                binding.scroll.fullScroll(View.FOCUS_DOWN)
                binding.scroll.viewTreeObserver.addOnScrollChangedListener {
                    if (!Persistent.isHasShowCollectPayment && binding.scroll.getChildAt(0).bottom <= binding.scroll.height + binding.scroll.scrollY) {
                        showBtnCollectedSpotLight()
                    }
                }

            }
        }

    }

    /**
     * Shows the archive confirmation once, then removes the sticky event so a later registration
     * does not show it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showArchiveInfo(jobArchivedEvent: JobArchivedEvent) {
        Snackbar.make(
            binding.mainContainer,
            "Successfully archived the job",
            Snackbar.LENGTH_LONG
        )
            .setAction("OK") {}
            .setBackgroundTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColorNormal
                )
            )
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            .show()

        EventBus.getDefault().removeStickyEvent(jobArchivedEvent)
    }

    /**
     * Swaps in the refreshed response and repeats the whole render and wiring path, so the
     * handlers capture the new object. It then removes the sticky copy, if there is one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateDetailJob(event: UpdateDetailActiveJob) {
        jobBookedDetailResp = event.data
        observeViewModel()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * The argument keys are private to newInstance and onCreate. The request codes separate the
     * three activity results handled in onActivityResult.
     */
    companion object {
        private const val JOB_ACTIVE = "jobActive"
        private const val JOB_ACTIVE_RESP = "jobActiveResp"
        const val TAG = "JobActiveDetailFragment"
        const val REQUEST_CODE_REJECT_JOB = 100
        const val REQUEST_CODE_COLLECT_JOB = 200
        const val REQUEST_CODE_COMPLETE_JOB = 300

        /**
         * Both strings must be JSON that Gson can parse into JobActive and JobBookedDetailResp,
         * because onCreate parses them unconditionally.
         */
        fun newInstance(jobActive: String, jobBookedResp: String) = JobActiveDetailFragment().apply {
            arguments = Bundle().apply {
                putString(JOB_ACTIVE, jobActive)
                putString(JOB_ACTIVE_RESP, jobBookedResp)
            }
        }
    }
}
