/*
 * Loads one active job's booked detail and shows it in a four-tab pager, with call and WhatsApp
 * buttons above it. Intent extras supply a JSON-serialized JobActive, id overrides and the tab to
 * open. The view model's response is copied into jobActive before the tabs are built, so
 * jobBookedDetailResp must be set before any method that reads it runs. The tab fragments call the
 * public methods here to open dialogs, start screens, download files or pick media, and results
 * return to them as sticky EventBus events.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.navigation.navArgs
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveArchiveEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.AppointmentDetailDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ChatTakeAttachmentDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.InvoiceConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteMarkDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.PaymentHistoryDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.Constants
import com.brarizo.recomnspappnew.core.utils.CreateAppoint
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.DetailActiveJob
import com.brarizo.recomnspappnew.core.utils.EditAppointment
import com.brarizo.recomnspappnew.core.utils.PermissionUtils
import com.brarizo.recomnspappnew.core.utils.TakeDocumentChat
import com.brarizo.recomnspappnew.core.utils.TakeImageChat
import com.brarizo.recomnspappnew.core.utils.UpdateDetailActiveJob
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.core.utils.getPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.ActivityDetailJobActiveBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity
import com.brarizo.recomnspappnew.module.home.chat.PlayVideoActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobActiveAppointmentFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.ChatJobActiveFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobActiveDetailFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment.JobActivePaymentFragment
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.module.showcase.DetailActiveJobTabShowCase
import com.brarizo.recomnspappnew.module.showcase.JobActiveDetailActivityEvent
import com.brarizo.recomnspappnew.module.showcase.JobActiveDetailFragmentEvent
import com.brarizo.recomnspappnew.module.showcase.WhatsAppAndCallShowCase
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point: the generated Hilt_JobActiveDetailActivity superclass performs injection,
 * which lets the viewModels() delegate below build JobActiveViewModel.
 */
@AndroidEntryPoint
class JobActiveDetailActivity : Hilt_JobActiveDetailActivity() {


    /**
     * Assigned only by a successful detail load or by an UpdateDetailActiveJob event. Any method
     * reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var jobBookedDetailResp : JobBookedDetailResp
    private lateinit var binding: ActivityDetailJobActiveBinding
    /**
     * Skeleton placeholder drawn over the pager while the detail request is in the Loading state.
     */
    private lateinit var loadingView: Skeleton
    /**
     * Tab overrides read from extras; directTabHandler applies them after the selectedIndex tab.
     */
    private var isFromPayment = false
    private var isFromChat = false
    /**
     * Assigned only when the intent has an extras bundle, and set to an empty string when the
     * "appointmentId" extra is missing.
     */
    private lateinit var appointmentId: String
    /**
     * quoteId and reqId replace the ids in jobActive only when both are non-zero.
     */
    private var quoteId: Int = 0
    private var reqId: Int = 0
    /**
     * Index of the tab shown first, from the "selectedIndex" extra, defaulting to 0 (DETAILS).
     */
    private var showFragment = 0
    /**
     * A single progress dialog instance, shown by openFile and dismissed by onComplete when a
     * download finishes.
     */
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Null until openFile runs; onComplete queries through it, so a completion broadcast that
     * arrives earlier finds no cursor and does nothing.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Balloon for the first walkthrough step, anchored under the phone bar.
     */
    private val showcase by balloon<WhatsAppAndCallShowCase>()
    /**
     * Balloon for the second walkthrough step, anchored under the tab strip.
     */
    private val secondShowCase by balloon<DetailActiveJobTabShowCase>()
    private val args: JobActiveDetailActivityArgs by navArgs()
    /**
     * Starts as an empty JobActive when no "jobActive" extra is given; it is then mutated in place
     * with server values after each successful load.
     */
    private var jobActive: JobActive = JobActive()
    private val jobActiveViewModel: JobActiveViewModel by viewModels()
    private var isExpress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailJobActiveBinding.inflate(layoutInflater)
        // From Android 15 the layout draws edge to edge. The root is padded by the system bar
        // insets and given a gradient background, so content stays clear of the status and
        // navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // Returning the insets without consuming them lets child views still receive them.
                insets
            }
        }
        setContentView(binding.root)
        // Created before any download can start, because onComplete reads this field without a
        // null check.
        dialog = ProgressDialogFragment()
        initLoadingView()
        val bundle = intent.extras
        if (bundle != null) {
            val jobStr = bundle.getString("jobActive")
            isFromPayment = bundle.getBoolean("isFromPayment")
            isFromChat = bundle.getBoolean("isFromChat")
            showFragment = bundle.getInt("selectedIndex", 0)
            // The two-argument getString returns the given default when the key is absent.
            appointmentId = bundle.getString("appointmentId", "")
            quoteId = bundle.getInt("id", 0)
            reqId = bundle.getInt("requestId", 0)
            // Without a "jobActive" extra, the default JobActive keeps ids of 0 unless the id
            // extras below override them.
            if (jobStr != null) {
                jobActive = Gson().fromJson(jobStr, JobActive::class.java)
            }
            // Ids passed as extras override the ones in the serialized job
            if (quoteId != 0 && reqId != 0) {
                // Example: id=12 and requestId=0 fail the check, so both ids stay as they were
                // deserialized.
                jobActive.id = quoteId
                jobActive.requestId = reqId
            }
        }
        // Runs after the ids are settled, because the request is keyed by jobActive.requestId and
        // jobActive.id.
        getJobActiveDetailData()
        // Waits for the first layout pass so the balloon can measure its anchor view. The
        // walkthrough appears only while Persistent.isHasShowJobActiveDetail is false.
        binding.root.doOnPreDraw { if (!Persistent.isHasShowJobActiveDetail) showSpotlight() }
        onViewClicked()

        // The download-complete receiver is registered only on Android 8.0 and later, exported so
        // the system DownloadManager broadcast can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Wires the contact buttons and the retry button of the error view; all of them read jobActive
     * at click time, so they use the latest loaded values.
     */
    private fun onViewClicked() = with(binding) {
        btnPhone.setOnClickListener { makePhoneCall(jobActive.phone) }
        btnWa.setOnClickListener {
            val phone = jobActive.phone
            // Falls back to a greeting with the requester name when the server sends no template,
            // e.g. user "Ali" gives "Hi Ali".
            val message = jobActive.waTemplateMessage ?: "Hi ${jobActive.user}"
            chatToWhatsApp(phone, message)
        }
        // Retry starts a fresh request, which passes through Loading again and hides the error
        // view.
        viewError.btnAction.setOnClickListener { getJobActiveDetailData() }
    }

    /**
     * Called after each successful load with the requester name as title and the request title as
     * subtitle.
     */
    private fun setActionBar(title: String, subTitle: String) {
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
        setSupportActionBar(binding.toolbar)
        // The toolbar navigation icon closes this screen.
        binding.toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            this.title = title
            this.subtitle = subTitle
        }
    }

    /**
     * Uses the detail fragment's layout as the skeleton shape so the placeholder resembles the
     * first tab.
     */
    private fun initLoadingView() {
        loadingView =
            binding.pager.applySkeleton(R.layout.fragment_detail_job_active)
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     * Sticky events posted while the activity was stopped are delivered on this call.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Asks for fine location when it is missing, or prompts to turn on GPS when permission
        // exists but location is off. The answer arrives in onRequestPermissionsResult.
        if (PermissionUtils.isAccessFineLocationGranted(this)) {
            if (!PermissionUtils.isLocationEnabled(this)) {
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }

        // Flag is true from the first onStart until onDestroy, while this screen exists.
        Persistent.showActiveDetail = true
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so events are delivered only while the activity
        // is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Persistent.showActiveDetail = false
    }

    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    /**
     * Sticky event from the detail fragment that opens the second walkthrough step. It is removed
     * after handling so the next onStart registration does not show the step again.
     */
    fun onJobActiveFragmentEvent(jobActiveDetailEvent: JobActiveDetailFragmentEvent) {
        if (!isFinishing) {
            showSecondSpotlight()
            EventBus.getDefault().removeStickyEvent(jobActiveDetailEvent)
        }
    }

    /**
     * First walkthrough step: skip ends the walkthrough for good by setting the persistent flag;
     * next moves on to the tab step.
     */
    fun showSpotlight() {
        showcase.showAlignBottom(binding.phoneNumberContainer)
        val skip = showcase.getContentView().findViewById<ImageView>(R.id.btn_skip)
        val next = showcase.getContentView().findViewById<Button>(R.id.btn_next)
        skip.setOnClickListener {
            showcase.dismiss()
            Persistent.isHasShowJobActiveDetail = true
        }
        next.setOnClickListener {
            showcase.dismiss()
            showSecondSpotlight()
        }
    }

    /**
     * Second step: prev goes back to the phone-bar step. Next posts a sticky
     * JobActiveDetailActivityEvent so a subscriber can continue the walkthrough, and marks it
     * done.
     */
    private fun showSecondSpotlight() {
        secondShowCase.showAlignBottom(binding.tab)
        val skip = secondShowCase.getContentView().findViewById<ImageView>(R.id.btn_skip)
        val prev = secondShowCase.getContentView().findViewById<TextView>(R.id.btn_prev)
        val next = secondShowCase.getContentView().findViewById<Button>(R.id.btn_next)
        skip.setOnClickListener {
            secondShowCase.dismiss()
            Persistent.isHasShowJobActiveDetail = true
        }
        prev.setOnClickListener {
            secondShowCase.dismiss()
            showSpotlight()
        }
        next.setOnClickListener {
            secondShowCase.dismiss()
            val event = JobActiveDetailActivityEvent()
            EventBus.getDefault().postSticky(event)
            Persistent.isHasShowJobActiveDetail = true
        }
    }


    /**
     * Builds the four tab fragments from the loaded detail; the list order fixes the positions 0
     * to 3 that the titles and directTabHandler rely on. Requires jobBookedDetailResp to be set,
     * and runs again after every successful load.
     */
    private fun setupTabLayoutAdapter(showFragment: Int) {
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.apply {
            // Detail and payment fragments receive both objects as JSON strings, so they work on
            // copies serialized at this moment.
            add(JobActiveDetailFragment.newInstance(Gson().toJson(jobActive), Gson().toJson(jobBookedDetailResp)))
            add(ChatJobActiveFragment.newInstance(jobActive.requestId, jobActive.id))
            add(JobActivePaymentFragment.newInstance(Gson().toJson(jobActive), Gson().toJson(jobBookedDetailResp)))
            add(JobActiveAppointmentFragment.newInstance(jobActive.id,appointmentId,jobBookedDetailResp.appointmentFeature))
        }
        val tabPagerAdapter = TabPagerAdapter(this, fragmentList)
        binding.apply {
            pager.adapter = tabPagerAdapter
            // The limit of 5 is above the 4 pages, so every tab fragment stays alive once created.
            pager.offscreenPageLimit = 5
            TabLayoutMediator(tab, pager) { tab, position ->
                when (position) {
                    0 -> tab.customView = getTabLayout("DETAILS")
                    1 -> tab.customView = getTabLayout(" CHAT")
                    2 -> tab.customView = getTabLayout(" PAYMENT")
                    3 -> tab.customView = getTabLayout(" APPOINTMENT")
                }
            }.attach()
            // Jumps to the requested tab without a scroll animation; e.g. showFragment 3 opens
            // APPOINTMENT directly.
            pager.setCurrentItem(showFragment, false)
        }
        directTabHandler()
    }

    /**
     * Runs after the selectedIndex jump. Chat is applied last, so with both flags true the pager
     * ends on tab 1; e.g. selectedIndex 3 with isFromPayment ends on tab 2.
     */
    private fun directTabHandler() {
        if (isFromPayment) {
            binding.pager.setCurrentItem(2, false)
        }
        if (isFromChat) {
            binding.pager.setCurrentItem(1, false)
        }
    }

    /**
     * Each tab uses a custom view inflated from the jobs tab layout, showing only the given title
     * text.
     */
    private fun getTabLayout(title: String): View {
        val tabLayoutBinding = TabLayoutJobsBinding.inflate(layoutInflater)
        tabLayoutBinding.title.text = title
        return tabLayoutBinding.root
    }

    /**
     * Hands the chosen payment to the history sheet as JSON.
     */
    fun showModalBottomSheet(payment: JobBookedDetailResp.Payment) {
        val dialog = PaymentHistoryDialogFragment.newInstance(Gson().toJson(payment))
        dialog.show(supportFragmentManager, "PaymentHistoryDialogFragment")
    }

    fun showConfirmationDialog() {
        val dialog = InvoiceConfirmationDialogFragment()
        dialog.show(supportFragmentManager, "InvoiceConfirmationDialogFragment")
    }

    fun showAppointmentDetailDialog(data: Appointment) {
        // The appointment dialog gets the id from the navigation arguments, not from jobActive.
        val dialog = AppointmentDetailDialogFragment.newInstance(args.id, data)
        dialog.show(supportFragmentManager, "AppointmentDetailDialogFragment")
    }

    fun showMarkJobCompleteDialog() {
        // Sends the current booked detail as JSON to the completion confirmation dialog.
        val dialog = JobCompleteConfirmationDialogFragment.newInstance(false, Gson().toJson(jobBookedDetailResp))
        dialog.show(supportFragmentManager, "JobCompleteConfirmationDialogFragment")
    }

    fun showArchiveConfirmationDialog() {
        // Archive confirmation is keyed by the quote id held in jobActive.id.
        val dialog = ArchiveConfirmationDialogFragment
            .newInstance(false, jobActive.id, false)
        dialog.show(supportFragmentManager, "ArchiveConfirmationDialogFragment")
    }

    /**
     * Opens payment collection with the full booked detail serialized as JSON.
     */
    fun navigateToRequestPayment() {
        val intent = Intent(this, PaymentCollectActivity::class.java)
            .putExtra("isFromDialog", true)
            .putExtra("isFromDialog", true)
            .putExtra("data", Gson().toJson(jobBookedDetailResp))
        startActivity(intent)
    }

    /**
     * Sends the appointment and requester details for editing. On RESULT_OK, onActivityResult
     * posts an EditAppointment sticky event for the appointment tab.
     */
    fun navigateToEditAppointment(data: Appointment) {
        val intent = Intent(this, AppointmentEditActivity::class.java)
        intent.apply {
            putExtra("data", data)
            putExtra("customer_name",jobBookedDetailResp.requesterName)
            putExtra("category",jobBookedDetailResp.requestTitle)
            putExtra("date_create",jobBookedDetailResp.createdDate)
            putExtra("quote_id",jobBookedDetailResp.quoteId)
        }
        startActivityForResult(intent, EDIT_APPOINTMENT_REQUEST_CODE)
    }

    /**
     * Same editor without a "data" extra, launched with the create request code so the result
     * posts CreateAppoint instead.
     */
    fun navigateToCreateAppointment() {
        val intent = Intent(this, AppointmentEditActivity::class.java)
        intent.apply {
            putExtra("customer_name",jobBookedDetailResp.requesterName)
            putExtra("category",jobBookedDetailResp.requestTitle)
            putExtra("date_create",jobBookedDetailResp.createdDate)
            putExtra("quote_id",jobBookedDetailResp.quoteId)
        }
        startActivityForResult(intent, CREATE_APPOINTMENT_REQUEST_CODE)
    }

    /**
     * Starts payment collection without extras, unlike navigateToRequestPayment.
     */
    fun navigateToCollectPayment() {
        val intent = Intent(this, PaymentCollectActivity::class.java)
        startActivity(intent)
    }

    /**
     * Starts the reject screen without extras.
     */
    fun navigateToRejectJob() {
        val intent = Intent(this, JobRejectActivity::class.java)
        startActivity(intent)
    }
    fun navigateToSubmitQuote() {
        val intent = Intent(this, NormalJobSubmitQuoteActivity::class.java)
        startActivity(intent)
    }

    /**
     * Shows the job-complete mark dialog under a tag that differs from its class name.
     */
    fun showTakePictureTypeDialog() {
        val dialog = JobCompleteMarkDialogFragment()
        dialog.show(supportFragmentManager, "TakePictureTypeDialogFragment")
    }

    fun navigateToPreviewImage(urlImage: String?) {
        val intent = Intent(this, PreviewImageActivity::class.java)
        intent.apply {
            putExtra("url_image", urlImage)
        }
        startActivity(intent)
    }

    fun navigateToPlayVideo(urlVideo: String?) {
        val intent = Intent(this, PlayVideoActivity::class.java)
        intent.apply {
            putExtra("url_video", urlVideo)
        }
        startActivity(intent)
    }

    fun openFile(url: String, filename: String?) {
        var filename = filename
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        filename = filename.takeIf { !it.isNullOrEmpty() } ?: uri.lastPathSegment

        request.setAllowedOverMetered(true)
        request.setTitle(filename)
        request.setDescription("Your file is downloading")
        request.allowScanningByMediaScanner()
        // The system notification stays visible after completion so the file can also be opened
        // from there.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_PAUSED or DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dialog.show(supportFragmentManager, "ProgressDialogFragment")
        downloadManager?.enqueue(request)
    }

    /**
     * Handles DOWNLOAD_COMPLETE by closing the progress dialog, finding the finished download's
     * local file and opening it in a viewer app. Errors while reading the row or launching the
     * viewer are only logged.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            // Dismissing after onSaveInstanceState throws IllegalStateException, so it is skipped
            // when the state is already saved.
            if (dialog.isAdded && supportFragmentManager.isStateSaved.not()) dialog.dismiss()
            // A missing download id falls back to 0, which matches no row.
            val referenceId = intent!!.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, 0
            )
            val query = DownloadManager.Query()
            query.setFilterById(referenceId)
            val c = downloadManager?.query(query)
            if (c != null) {
                // On an empty cursor moveToFirst returns false, the following getString throws,
                // and the catch below logs it.
                c.moveToFirst()
                try {
                    val uriString = c.getString(
                        c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    )
                    // COLUMN_LOCAL_URI holds a file URI; its path is turned back into a File for
                    // FileProvider.
                    val file = File(Uri.parse(uriString).path)
                    val path = file.absolutePath
                    val target = Intent(Intent.ACTION_VIEW)
                    target.setDataAndType(
                        FileProvider.getUriForFile(
                            this@JobActiveDetailActivity,
                            "com.brarizo.recomnspappnew.provider",
                            file
                        ),
                        getMimeType(path)
                    )
                    // Without this flag the viewer app cannot read the content URI.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(target)
                } catch (e: Exception) {
                    Log.d("Download file fail ", e.message.toString())
                }
            }
        }
    }

    /**
     * From Android 13 the system photo picker opens directly. Earlier versions first need the
     * storage permissions; if missing they are requested with code 221, and
     * onRequestPermissionsResult does not reopen the picker.
     */
    fun openGalleryForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickImage.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageAndVideo
                )
            )
        } else {
            if (!PermissionUtils.checkPermission(this, Constants.PERMISSIONS_STORAGE)) {
                ActivityCompat.requestPermissions(
                    this,
                    Constants.PERMISSIONS_STORAGE,
                    221
                )
            } else {
                pickImage.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    )
                )
            }
        }
    }

    /**
     * The attachment chooser dialog offers the options that lead to the picker and camera methods.
     */
    fun openChatTakeAttachment() {
        val dialog = ChatTakeAttachmentDialogFragment()
        dialog.show(supportFragmentManager, "ChatTakeAttachmentDialogFragment")
    }

    /**
     * Photo picker result: a null URI (cancelled) does nothing. Otherwise the URI becomes a file
     * path (getPathFromUri below Android 10, getDocPath from 10 on) and goes to chat as a sticky
     * TakeImageChat. Any exception during conversion stops before posting.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            when {
                uri != null -> {
                    try {
                        val mediaPath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) getPathFromUri(
                            this,
                            uri
                        ) else getDocPath(this, uri)
                        EventBus.getDefault().postSticky(TakeImageChat(mediaPath))
                    } catch (e: Exception) {
                    }
                }
            }
        }

    /**
     * Opens the document picker restricted to these office, PDF, text, image and video MIME types,
     * with the same storage permission gating as openGalleryForImage.
     */
    fun showPickDocument() {
        val mimeTypes = arrayOf(
            "application/vnd.google-apps.document",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "image/*",
            "text/plain",
            "video/mp4",
            "video/quicktime",
            "video/x-matroska",
            "video/x-m4v",
            "video/3gpp",
            "video/webm",
            "video/x-msvideo",
            "video/avi",
            "video/m4v"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMedia.launch(mimeTypes)
        } else {
            if (!PermissionUtils.checkPermission(this, Constants.PERMISSIONS_STORAGE)) {
                ActivityCompat.requestPermissions(
                    this,
                    Constants.PERMISSIONS_STORAGE,
                    221
                )
            } else {
                pickMedia.launch(mimeTypes)
            }
        }
    }

    /**
     * Document picker result: keeps persistable read access to the URI, converts it to a file path
     * like pickImage and posts a sticky TakeDocumentChat. Only FileNotFoundException is caught,
     * and it shows a toast.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            when {
                uri != null -> {
                    try {
                        val contentResolver: ContentResolver? = contentResolver
                        contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val mediaPath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) getPathFromUri(
                            this,
                            uri
                        ) else getDocPath(this, uri)
                        EventBus.getDefault().postSticky(TakeDocumentChat(mediaPath))
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    /**
     * Set by createImageFile before the camera launches and read by cameraLauncher when the photo
     * returns.
     */
    lateinit var currentPhotoPath: String

    /**
     * Creates the camera target in the public Pictures directory. The name is "JPEG_" plus the
     * current time in yyyyMMdd_HHmmss plus "_", and createTempFile appends random digits and
     * ".jpg". It also records the path in currentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
            .apply {
                currentPhotoPath = absolutePath
            }
    }

    /**
     * Same version and storage-permission gating as the pickers; the camera permission is checked
     * separately in openCameraIntent.
     */
    fun openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openCameraIntent()
        } else {
            if (!PermissionUtils.checkPermission(this, Constants.PERMISSIONS_STORAGE)) {
                ActivityCompat.requestPermissions(
                    this,
                    Constants.PERMISSIONS_STORAGE,
                    221
                )
            } else {
                openCameraIntent()
            }
        }
    }

    /**
     * On RESULT_OK it decodes the full photo, re-encodes it as JPEG at quality 80 into the app
     * cache with a millisecond-based name, and posts it to chat if it is small enough. A cancelled
     * capture does nothing. If decoding returns null, compress throws and the catch below ends the
     * flow without posting.
     */
    private var cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
                val photoFile = File(cacheDir, "brarizo_img_${System.currentTimeMillis()}.jpg")
                val fOut = FileOutputStream(photoFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut)

                with(fOut) {
                    flush()
                    close()
                }
                // Whole megabytes by integer division: 11,000,000 bytes / 1,048,576 = 10, which
                // passes; 12,000,000 bytes gives 11, which is rejected. Files up to just under 11
                // MiB are accepted.
                val fileSizeInMB = photoFile.length() / (1024 * 1024L)
                if (fileSizeInMB > 10L) {
                    Toast.makeText(
                        this, "Limit of attachment size is 10MB.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val data = TakeImageChat(photoFile.absolutePath)
                    EventBus.getDefault().postSticky(data)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Camera capture needs the camera permission, otherwise only a toast is shown. EXTRA_OUTPUT
     * with a FileProvider URI makes the camera write the full-size image to the prepared file. If
     * the file cannot be created, nothing is launched.
     */
    private fun openCameraIntent() {
        if (PermissionUtils.checkCameraPermissions(this)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }
                photoFile?.also { file ->
                    val photoUri = FileProvider.getUriForFile(
                        this, "com.brarizo.recomnspappnew.provider", file
                    )
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, photoUri
                    )
                    cameraLauncher.launch(takePictureIntent)
                }
            }
        } else {
            Toast.makeText(
                this,
                "Please allow permission for take picture..",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Closes the screen and posts a sticky refresh event, so a subscriber that registers after
     * this activity is gone still receives it.
     */
    fun archiveJobandDirectToJobActiveList() {
        finish()
        EventBus.getDefault().postSticky(RefreshJobActiveArchiveEvent())
    }

    /**
     * Only the location request is handled here. Storage requests made with code 221 reach only
     * super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array means the request was interrupted and is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!PermissionUtils.isLocationEnabled(this)) {
                    PermissionUtils.showGPSNotEnabledDialog(this)
                }
            } else {
                Toast.makeText(
                    this,
                    "Location Permission not granted!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Handles results only when resultCode is RESULT_OK; a cancel posts nothing. Each branch
     * checks its own request code, so one result can match at most one branch.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_APPOINTMENT_REQUEST_CODE) {
                val editAppointment = EditAppointment()
                EventBus.getDefault().postSticky(editAppointment)
            }
            if (requestCode == CREATE_APPOINTMENT_REQUEST_CODE) {
                val createAppoint = CreateAppoint()
                EventBus.getDefault().postSticky(createAppoint)
            }
            // A result for request code 222 reopens the document picker.
            if (requestCode == 222) {
                showPickDocument()
            }
            if (requestCode == TAKE_DOCUMENT_REQUEST_CODE && data != null) {
                try {
                    val uri: Uri = data.data!!
                    // Same conversion as pickMedia, for documents returned through the older
                    // startActivityForResult path.
                    contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val mediaPath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) getPathFromUri(
                        this,
                        uri
                    ) else getDocPath(this, uri)
                    EventBus.getDefault().postSticky(TakeDocumentChat(mediaPath))
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            }
            // Result of the image or video chooser started in showUploadDialog. Both choices use
            // REQUEST_CODE_IMAGE, so videos also arrive as TakeImageChat.
            if (requestCode == REQUEST_CODE_IMAGE && data != null && data.data != null) {
                val uri = data.data!!
                val path = getPath(uri, this)
                val imageData = TakeImageChat(path)
                EventBus.getDefault().postSticky(imageData)
            }
        }
    }

    /**
     * Error state hides the pager and the phone bar and shows the retry view; the normal state
     * does the reverse.
     */
    private fun viewOnError(isError: Boolean) {
        if (isError) {
            binding.viewError.root.visibility = View.VISIBLE
            binding.pager.visibility = View.GONE
            binding.phoneNumberContainer.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
            binding.pager.visibility = View.VISIBLE
            binding.phoneNumberContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Bottom sheet offering image or video selection from MediaStore. Each button is wired only if
     * the inflated layout contains it, since findViewById returns null otherwise.
     */
    private fun showUploadDialog() {
        with(this as Activity) {
            // Showing a dialog on a finishing activity can fail with a window error, so it returns
            // early.
            if (isFinishing) return
            val bottomDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
            bottomDialog.setContentView(R.layout.item_select_img_vid_to_upload)
            val btnVideo = bottomDialog.findViewById<LinearLayout>(R.id.btn_video)
            val btnImage = bottomDialog.findViewById<LinearLayout>(R.id.btn_image)
            val btnCancel = bottomDialog.findViewById<LinearLayout>(R.id.btn_cancel)
            if (btnImage != null) {
                btnImage.setOnClickListener {
                    bottomDialog.dismiss()
                    val imageIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    imageIntent.action = Intent.ACTION_PICK
                    imageIntent.type = "image/*"
                    val chooser = Intent.createChooser(imageIntent, "Select a photo/video")
                    startActivityForResult(
                        chooser,
                        REQUEST_CODE_IMAGE
                    )
                }
            }
            if (btnVideo != null) {
                btnVideo.setOnClickListener {
                    bottomDialog.dismiss()
                    val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    )
                    intent.action = Intent.ACTION_PICK
                    intent.type = "video/*"
                    val chooser = Intent.createChooser(intent, "Select a photo/video")
                    startActivityForResult(
                        chooser,
                        REQUEST_CODE_IMAGE
                    )
                }
            }
            if (btnCancel != null) {
                btnCancel.setOnClickListener { bottomDialog.dismiss() }
            }
            bottomDialog.show()
        }
    }

    /**
     * Non-sticky subscriber delivered on the posting thread; it only stores the detail in
     * dataDetailJob and leaves jobBookedDetailResp unchanged.
     */
    @Subscribe
    fun onGetDetailJob(data: DetailActiveJob) {
        dataDetailJob = data.data
    }

    @Subscribe(
        sticky = true, threadMode = ThreadMode.MAIN
    )
    /**
     * Replaces the booked detail used by later dialogs and navigation, without rebuilding the
     * tabs. The sticky event is removed so the next onStart registration does not apply it again.
     */
    fun onUpdateDetailJob(data: UpdateDetailActiveJob) {
        jobBookedDetailResp = data.data
        EventBus.getDefault().removeStickyEvent(data)
    }

    /**
     * Filled only by onGetDetailJob.
     */
    var dataDetailJob: JobBookedDetailResp? = null

    /**
     * Observes the detail request with this activity as lifecycle owner: Loading shows the
     * skeleton, Success fills jobActive and rebuilds the toolbar and tabs, and Error shows the
     * retry view. Each call, including retry, subscribes to a new LiveData from the view model.
     */
    private fun getJobActiveDetailData() {
        jobActiveViewModel.getJobActiveDetais(
            jobActive.requestId,
            jobActive.id
        ).observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    viewOnError(false)
                    loadingView.showSkeleton()
                }

                is Resource.Success -> {
                    loadingView.showOriginal()
                    result.data?.let {
                        jobBookedDetailResp = it
                        println("type job: ${jobBookedDetailResp.isexpress}")
                        // Server values overwrite the fields that came from the serialized extra,
                        // so the header and tabs show current data.
                        jobActive.apply {
                            express = jobBookedDetailResp.isexpress
                            user = jobBookedDetailResp.requesterName
                            title = jobBookedDetailResp.requestTitle
                            waTemplateMessage = jobBookedDetailResp.waTemplateMessage
                        }

                        // The first tag is always Express or Quotation, followed by optional tags
                        // in a fixed order; e.g. an express, autobooked job with a coupon code
                        // gives [Express, Autobook, Promo].
                        val listTag = arrayListOf<String>().apply {
                            add(if (jobBookedDetailResp.isexpress) "Express" else "Quotation")
                            if (jobBookedDetailResp.isAutobook) add("Autobook")
                            if (jobBookedDetailResp.prepaidJob == true) add("Prepaid")
                            // Checks the coupon's code rather than couponCode itself; a coupon
                            // object with a null code adds no tag.
                            if (jobBookedDetailResp.couponCode.code != null) add("Promo")
                            if (jobBookedDetailResp.isClickToCall) add("click2request")
                            if (jobBookedDetailResp.isMembership) add("Membership")
                        }

                        jobActive.tag = listTag

                        // Price choice: express jobs use "RM " plus the price. Quotation jobs use
                        // the budget if it is not empty, otherwise the price for click-to-call
                        // jobs, otherwise the budget question's answer.
                        if (jobBookedDetailResp.isexpress) {
                            jobActive.price = "RM " + jobBookedDetailResp.price.toString()
                            println("job price exprice = " + jobActive.price)
                        } else {
                            if (!jobBookedDetailResp.budget.isNullOrEmpty()) {
                                jobActive.price = jobBookedDetailResp.budget
                            } else {
                                if (jobBookedDetailResp.isClickToCall) {
                                    jobActive.price = jobBookedDetailResp.price
                                } else {
                                    val listDataAnswer =
                                        DataMapper.mapDataAnswersQuestion(jobBookedDetailResp.requestAnswers)
                                    println("listDataAnswer = " + Gson().toJson(listDataAnswer))

                                    // Case-insensitive match on the budget question; if several
                                    // answers match, the last one wins, and with none
                                    // jobActive.price keeps its earlier value.
                                    listDataAnswer.forEach {
                                        if (it.question.equals("What is your budget for this job?", true)) {
                                            jobActive.price = it.answer
                                        }
                                    }
                                }

                                println("job price quotation = " + jobActive.price)
                            }
                        }
                        // Runs on every successful emission, so a later success rebuilds the
                        // toolbar and replaces the pager adapter.
                        setActionBar(jobActive.user, jobActive.title)
                        setupTabLayoutAdapter(showFragment)
                    }
                }

                is Resource.Error -> {
                    // The skeleton is removed before the error view is shown, so the placeholder
                    // does not stay over it.
                    loadingView.showOriginal()
                    viewOnError(true)
                }
            }
        }
    }

    /**
     * Request codes shared by the startActivityForResult calls and onActivityResult. The storage
     * permission code 221 and the document code 222 are written inline where they are used.
     */
    companion object {
        private const val REQUEST_CODE_IMAGE = 100
        private const val EDIT_APPOINTMENT_REQUEST_CODE = 166
        private const val CREATE_APPOINTMENT_REQUEST_CODE = 167
        private const val TAKE_DOCUMENT_REQUEST_CODE = 168
        private const val LOCATION_PERMISSION_REQUEST_CODE = 999
    }
}
