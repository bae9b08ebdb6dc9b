/*
 * Shows a booked job's payment breakdown and total in a dialog and, on confirmation, reports the
 * job as completed to the server. The job arrives as a JSON string in the arguments; onCreate
 * parses it, and onViewCreated fills the list and the total label from it. Pressing yes either
 * opens a completion form first, when the job has one, and submits its attachments, or submits at
 * once with none. Both paths read the amount back from the total label. onCompleteJob builds the
 * multipart parts, observes the view model result, shows and hides a progress dialog, and on
 * success posts sticky refresh and navigation events.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.NavigateTabCompleteEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveListEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobCompletedListEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentListCompleteAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.getExtension
import com.brarizo.recomnspappnew.core.utils.showSnackBarError
import com.brarizo.recomnspappnew.databinding.FragmentJobCompleteConfirmationDialogBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class JobCompleteConfirmationDialogFragment :
    Hilt_JobCompleteConfirmationDialogFragment<FragmentJobCompleteConfirmationDialogBinding>() {
    /**
     * When false, a successful completion also finishes the host activity, which is then cast to
     * JobActiveDetailActivity.
     */
    private var fromDialog = false
    private lateinit var jobBookedDetailResp: JobBookedDetailResp
    /**
     * Set only when arguments exist; without arguments both lateinit fields stay unset and
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var jobBookedDetailRespString: String
    /**
     * Created in onViewCreated, before any button can be pressed, so the Loading, Success and
     * Error branches can use it.
     */
    private lateinit var loadingDialog: ProgressDialogFragment
    private val viewModel: JobActiveViewModel by viewModels()
    var paymentListCompleteAdapter: PaymentListCompleteAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            fromDialog = it.getBoolean(FROM_DIALOG)
            jobBookedDetailRespString = it.getString(BOOK_REQ).orEmpty()

            val gsonUtil = Gson()
            jobBookedDetailResp = gsonUtil.fromJson(jobBookedDetailRespString, JobBookedDetailResp::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentJobCompleteConfirmationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is multiplied before dividing so integer math keeps precision: a 1080 px
        // screen gives 1080 * 90 / 100 = 972 px, while dividing first would give 0.
        dialog?.window?.setLayout(
            getScreenWidth(requireActivity()) * 90 / 100,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog = ProgressDialogFragment()
        setupAdapter(jobBookedDetailResp)
        setupDataPrice(jobBookedDetailResp)
        onDialogItemClicked(binding)
    }

    private fun onDialogItemClicked(binding: FragmentJobCompleteConfirmationDialogBinding) {
        binding.btnClose.setOnClickListener {
            this.dismiss()
        }
        binding.btnNo.setOnClickListener {
            this.dismiss()
        }
        binding.btnYes.setOnClickListener {

            // A job with a completion form must collect attachments through
            // JobCompletionFormDialog before submitting; otherwise it is submitted straight away.
            if (jobBookedDetailResp.jobCompletionForm != null) {
                val gsonUtil = Gson()
                val item =
                    gsonUtil.toJson(jobBookedDetailResp)

                // The form dialog receives the whole job re-serialized as JSON, just as this
                // dialog received it.
                JobCompletionFormDialog.newInstance(item)
                    .also {
                        fragmentManager?.let { manager ->
                            it.show(manager, "JobCompletionFormDialog")
                        }
                        // Runs when the form is submitted, with the documents the user attached.
                        it.setOnSubmit { documents ->
                            val totalPrice = binding.totalPrice.text.toString()
                                .replace("RM", "", ignoreCase = true)
                                .replace(",", "")
                                .replace(".00", "")
                            val value = totalPrice.toDouble()
                            onCompleteJob(value, documents)
                        }
                    }
            } else {
                val totalPrice = binding.totalPrice.text.toString()
                    .replace("RM", "", ignoreCase = true)
                    .replace(",", "")
                    .replace(".00", "")
                val value = totalPrice.toDouble()
                // With no completion form, the request carries only the mobile token part.
                onCompleteJob(value, listOf())
            }

        }
    }

    fun onCompleteJob(value: Double, documents: List<AttachmentData>) {
        val param = hashMapOf<String, RequestBody?>()
        // Each document becomes one part whose key embeds its type and name, for example type
        // photo and name a.jpg give job_completion[photo][]"; filename="a.jpg. Two documents with
        // the same type and name share a key, so the later one replaces the earlier.
        documents.onEach { doc ->
            val extension = getExtension(doc.name.orEmpty())
            // The key carries the filename so the part is sent as a file upload
            param["${"job_completion[${doc.type}][]\"; filename=\"${doc.name}"}"] = doc.file?.let {
                // The media type is built from the file's extension; a document without a file
                // gets a null value.
                RequestBody.create(extension.toMediaTypeOrNull(), it)
            }
        }

        // The token is added after the documents as a plain-text part.
        param.set("mobile_token", Persistent.mobileToken.toRequestBody("text/plain".toMediaTypeOrNull()))

        viewModel.postCompleteJob(
            jobBookedDetailResp.quoteId,
            jobBookedDetailResp.requestId,
            value,
            param as HashMap<String, RequestBody>,
        ).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // The progress dialog is shown only if a fragment manager is available.
                    fragmentManager?.let { manager ->
                        loadingDialog.show(manager, "ProgressDialogFragment")
                    }
                }
                is Resource.Success -> {
                    // Both the progress dialog and this dialog close before the result is
                    // reported.
                    loadingDialog.dismiss()
                    this.dismiss()
                    // The server notice is shown only when it is non-empty.
                    it.data?.let { resp ->
                        if (resp.notice.isNotEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                resp.notice,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // Sticky posts let subscribers that register later, such as list screens
                    // resumed after this one closes, still receive the tab switch and refresh
                    // requests.
                    EventBus.getDefault().postSticky(NavigateTabCompleteEvent())
                    EventBus.getDefault().postSticky(RefreshJobCompletedListEvent())
                    EventBus.getDefault().postSticky(RefreshJobActiveListEvent())

                    // When the dialog was opened from the detail screen, that screen is closed so
                    // the user returns to the lists.
                    if (fromDialog.not()) {
                        (activity as JobActiveDetailActivity).finish()
                    }
                }
                is Resource.Error -> {
                    loadingDialog.dismiss()
                    this.dismiss()
                    // The error snackbar is anchored on the activity's content view and appears
                    // only if the fragment is still attached.
                    it.message?.let { message ->
                        activity
                            ?.showSnackBarError(
                                this.requireActivity().findViewById(android.R.id.content),
                                message
                            )
                    }
                }
            }
        }
    }

    private fun setupAdapter(jobBookedDetailResp: JobBookedDetailResp) {
        paymentListCompleteAdapter = PaymentListCompleteAdapter()
        binding.rvPaymentList.adapter = paymentListCompleteAdapter
        binding.rvPaymentList.layoutManager = LinearLayoutManager(requireContext())
        // The rows come from DataMapper.mapPaymentSumary applied to the parsed job.
        val data = jobBookedDetailResp.let { DataMapper.mapPaymentSumary(it) }
        paymentListCompleteAdapter?.setData(data)
    }

    private fun setupDataPrice(jobBookedDetailResp: JobBookedDetailResp) {
        binding.apply {
            // This string is the same text btnYes later parses back, so its format decides the
            // amount submitted.
            totalPrice.text = jobBookedDetailResp.totalSummary
        }

    }

    /**
     * Returns the display width in pixels as reported by the activity's window manager.
     */
    private fun getScreenWidth(activity: Activity): Int {
        val point = Point()
        activity.windowManager.defaultDisplay.getSize(point)
        return point.x
    }

    companion object {
        const val TAG = "JobCompleteConfirmationDialogFragment"
        private const val FROM_DIALOG = "FROM_DIALOG"
        private const val BOOK_REQ = "BOOK_REQ"
        /**
         * jobDetailReq must be a JSON serialization of JobBookedDetailResp, since onCreate parses
         * it with Gson.
         */
        fun newInstance(
            fromDialog: Boolean,
            jobDetailReq: String,
        ): JobCompleteConfirmationDialogFragment {
            val frag = JobCompleteConfirmationDialogFragment()
            val arg = Bundle()
            arg.apply {
                putBoolean(FROM_DIALOG, fromDialog)
                putString(BOOK_REQ, jobDetailReq)
            }
            frag.arguments = arg
            return frag
        }
    }
}
