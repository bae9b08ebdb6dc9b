/*
 * Shows the full detail of one quoted job. A JobQuoted arrives as JSON in the intent extras and
 * gives the toolbar text and the ids used to ask JobQuotedViewModel for the detail. The LiveData
 * Resource states drive a skeleton placeholder, an error view with a retry button, and
 * populateData, which fills the text fields, tag chips, answer list and attachment grid. jobQuoted
 * must be parsed before setActionBar and observeViewModel run, and the skeleton must exist before
 * the first Loading state arrives. The archive button opens a confirmation dialog;
 * archiveJobandDirectToJobQuoteList closes the screen and posts a sticky refresh event.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobQuoteArchiveEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobQuotedDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.RequestAttachment
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.ui.adapter.AnswersQuestionAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.databinding.ActivityDetailJobQuotedBinding
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.home.chat.PlayVideoActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.AttachmentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Most screen state sits in lateinit fields set during onCreate, so reading jobQuoted or
 * loadingView before then throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class JobQuotedDetailActivity : Hilt_JobQuotedDetailActivity() {

    private lateinit var binding: ActivityDetailJobQuotedBinding
    /**
     * Set only from the "jobQuoted" extra; if the intent has no extras it is never assigned, and
     * setActionBar's read of it throws.
     */
    private lateinit var jobQuoted: JobQuoted
    private lateinit var loadingView: Skeleton
    /**
     * Written only by the observer in observeViewModel; the retry observer does not assign it.
     */
    private var jobQuotedDetailResp: JobQuotedDetailResp? = null
    /**
     * Assigned only when the response has at least one attachment.
     */
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private val viewModel by viewModels<JobQuotedViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailJobQuotedBinding.inflate(layoutInflater)

        // On API 35 and later the layout is drawn edge to edge, so the root gets the gradient
        // background and padding equal to the system bar insets to keep content out from under the
        // bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views receive them too.
                windowInsets
            }
        }
        setContentView(binding.root)

        intent.extras?.apply {
            val data = getString("jobQuoted")
            jobQuoted = Gson().fromJson(data, JobQuoted::class.java)
        }

        // The user goes in the title and the job title in the subtitle.
        setActionBar(jobQuoted.user, jobQuoted.title)
        createLoadingView()
        onViewClicked()
        observeViewModel()
    }

    private fun setActionBar(title: String?, subtitle: String?) {
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(title)
            setSubtitle(subtitle)
        }
    }

    private fun createLoadingView() {
        // The skeleton wraps detailView, so showSkeleton and showOriginal swap placeholder shapes
        // over that view alone.
        loadingView = binding.detailView.createSkeleton()
    }

    private fun viewOnLoading() {
        loadingView.showSkeleton()
    }

    private fun viewOnFinishLoading() {
        loadingView.showOriginal()
    }

    /**
     * The error view and detailView are always set to opposite visibilities.
     */
    private fun viewOnError(isError: Boolean) {
        if (isError) {
            binding.viewError.root.visibility = View.VISIBLE
            binding.detailView.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
            binding.detailView.visibility = View.VISIBLE
        }
    }

    private fun observeViewModel() {
        // The LiveData is observed with this activity as lifecycle owner, so updates stop once it
        // is destroyed.
        val jobDetails = viewModel.getJobDetails(jobQuoted.requestId, jobQuoted.id)
        jobDetails.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    viewOnLoading()
                }

                is Resource.Success -> {
                    // A Success with null data leaves the skeleton on screen.
                    resource.data?.let { data ->
                        jobQuotedDetailResp = data
                        populateData(data)
                    }
                }

                is Resource.Error -> {
                    // The skeleton is removed before detailView is hidden, so a later retry starts
                    // from the original views.
                    viewOnFinishLoading()
                    viewOnError(true)
                    showToast(this, resource.message ?: "An Error Occured")
                }
            }
        }
    }

    private fun populateData(data: JobQuotedDetailResp) {
        // All view updates run on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            binding.apply {
                tvTitle.text = data.requestTitle
                tvName.text = data.requesterName
                // The budget comes from the JobQuoted passed in the intent, not from the response.
                tvBudget.text = jobQuoted.price
                tvLocation.text = data.location
                // dateFormatDMY is used only on API 26 and later; older devices show the raw date
                // string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tvRequestDate.dateFormatDMY(data.requestDate)
                } else {
                    tvRequestDate.text = data.requestDate
                }


                // listing chips
                val tags = mutableListOf<String>()
                // type of job
                tags.add(if (data.isExpress) "Express" else "Quotation")
                // The first tag is always Express or Quotation, and the flags then append in a
                // fixed order; for example isExpress false, prepaidJob true and a coupon with a
                // code give Quotation, Prepaid, Promo.
                if (data.isAutobook) {
                    tags.add("Autobook")
                }
                // prepaidJob is nullable, and comparing with true treats null as not prepaid.
                if (data.prepaidJob == true) {
                    tags.add("Prepaid")
                }
                // Promo needs both a coupon and a non-null code inside it.
                if (data.couponCode?.code != null) {
                    tags.add("Promo")
                }
                if (data.isClickToCall) {
                    tags.add("click2request")
                }
                if (data.isMembership) {
                    tags.add("Membership")
                }
                // The tags replace whatever tag list the JobQuoted from the intent carried.
                jobQuoted.tag = tags
                // Clearing first keeps a repeated populate, such as after a retry, from
                // duplicating chips.
                cgTag.removeAllViews()
                jobQuoted.tag.forEach {
                    cgTag.addNewChips(it, layoutInflater)
                }
            }
            // The skeleton is removed only after the text and chips are set.
            viewOnFinishLoading()
            // Each populate builds a fresh adapter and layout manager, replacing any earlier ones.
            val adapter = AnswersQuestionAdapter()
            binding.rvAnswers.apply {
                layoutManager = LinearLayoutManager(this@JobQuotedDetailActivity)
                this.adapter = adapter
            }
            adapter.setData(DataMapper.mapDataAnswersQuestion(data.requestAnswers))
            // attachments
            val attachments = data.requestAttachments
            // When attachments are null or empty, layoutImage keeps the visibility from the layout
            // and no adapter is built.
            if (!attachments.isNullOrEmpty()) {
                binding.layoutImage.visibility = View.VISIBLE
                setupAttachmentAdapter(attachments)
            }
        }
    }

    private fun onViewClicked() {
        binding.apply {
            btnArchive.setOnClickListener {
                showArchiveConfirmationDialog()
            }

            // Retry observes a new LiveData from the view model; the error view is hidden only
            // when that call succeeds.
            viewError.btnAction.setOnClickListener {
                viewModel.getJobDetails(jobQuoted.requestId, jobQuoted.id)
                    .observe(this@JobQuotedDetailActivity) { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                viewOnLoading()
                            }

                            is Resource.Success -> {
                                resource.data?.let { data ->
                                    viewOnError(false)
                                    populateData(data)
                                }
                            }

                            is Resource.Error -> {
                                viewOnFinishLoading()
                                viewOnError(true)
                                showToast(this@JobQuotedDetailActivity, resource.message ?: "An Error Occured")
                            }
                        }
                    }
            }
        }
    }


    /**
     * Public, so code outside this class can call it; finish runs first and the sticky post still
     * reaches subscribers that register later.
     */
    fun archiveJobandDirectToJobQuoteList(){
        finish()

        val event = RefreshJobQuoteArchiveEvent()
        EventBus.getDefault().postSticky(event)
    }

    private fun showArchiveConfirmationDialog() {
        // Only jobQuoted.id identifies the job; the flags are passed as fixed values.
        val dialog = ArchiveConfirmationDialogFragment.newInstance(false, jobQuoted.id, true)
        dialog.show(supportFragmentManager, "ArchiveConfirmationDialogFragment")
    }

    private fun setupAttachmentAdapter(attachment: List<RequestAttachment>) {
        attachmentsAdapter = AttachmentsAdapter().apply {
            setListData(attachment)
        }
        // Three columns, laid out top to bottom.
        val gridLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

        binding.rvAttachment.apply {
            adapter = attachmentsAdapter
            layoutManager = gridLayoutManager
            // With nested scrolling off, the grid moves with the parent scroll instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }

        attachmentsAdapter.setOnAttachmentClicked { view, item ->
            val mimeType = getMimeType(item.requestAttachment)
            // The attachment's MIME type is matched case-insensitively against the listed video
            // types; any type not listed opens the image preview.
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
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtra("url_video", item.requestAttachment)
                startActivity(intent)
            } else {
                val intent = Intent(this, PreviewImageActivity::class.java)
                intent.putExtra("url_image", item.requestAttachment)
                // The tapped view is the shared element, under the transition name "image", for
                // the animation into the preview.
                startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, view, "image"
                    ).toBundle(),
                )
            }
        }
    }
}
