/*
 * Shows a confirmation dialog after a job quote is submitted, hosted by JobOpenDetailActivity.
 * onCreate reads the submitted response (as JSON) and the request id from the arguments, and
 * onViewCreated then starts loading appointments, fills in the date and wires up the buttons. The
 * appointment load for the quote's id decides whether the edit button is shown and picks the
 * appointment that matches the quote's appointmentId. Closing, cancelling or opening the job
 * finishes the host activity and posts a sticky CompleteExpressJob event, so every button handler
 * needs the host to be JobOpenDetailActivity.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.SubmitJobResp
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.utils.CompleteExpressJob
import com.brarizo.recomnspappnew.core.utils.dateFormat
import com.brarizo.recomnspappnew.core.utils.dateFormatTime
import com.brarizo.recomnspappnew.databinding.FragmentJobAcceptedBinding
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobAppointmentsViewModel
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class JobAcceptedDialogFragment :
    Hilt_JobAcceptedDialogFragment<FragmentJobAcceptedBinding>() {

    private var requestId: Int = 0
    private lateinit var appointmentData: Appointment
    private lateinit var submitJobResp: SubmitJobResp
    private val viewModel: JobAppointmentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val respString = getString(SUBMIT_JOB_RESP)
            // The arguments must hold the JSON written by newInstance; without them submitJobResp
            // stays uninitialized and the first later read of it throws.
            submitJobResp = Gson().fromJson(respString, SubmitJobResp::class.java)
            requestId = getInt(REQUEST_ID)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        dialog?.setCanceledOnTouchOutside(true)
        mBinding = FragmentJobAcceptedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read submitJobResp, so they depend on onCreate having parsed it first.
        observeViewModel()
        setupViewData()
        binding.setupClickListeners()
    }

    private fun setupViewData() {
        // On API 26 and above, createdAt is formatted with dateFormatTime and a null quote leaves
        // the text empty; on older versions the raw string is shown and the quote must be
        // non-null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.date.text = submitJobResp.quote?.createdAt?.let { dateFormatTime(it) }
        } else {
            binding.date.text = submitJobResp.quote!!.createdAt
        }
    }

    private fun FragmentJobAcceptedBinding.setupClickListeners() {
        // Cancelling happens on back press or, because of setCanceledOnTouchOutside(true), on a
        // touch outside the dialog, and it follows the same path as the close button.
        dialog?.setOnCancelListener {
            dismiss()
            (activity as JobOpenDetailActivity).finish()
            // Posting it as sticky means subscribers that register after this moment still receive
            // the event.
            EventBus.getDefault().postSticky(CompleteExpressJob())
        }
        btnClose.setOnClickListener {
            dismiss()
            (activity as JobOpenDetailActivity).finish()
            EventBus.getDefault().postSticky(CompleteExpressJob())
        }

        btnWa.setOnClickListener {
            (activity as JobOpenDetailActivity).whatsAppMessage(submitJobResp)
        }

        btnCall.setOnClickListener {
            (activity as JobOpenDetailActivity).apply { phoneCall() }
        }

        btnEdit.setOnClickListener {
            // appointmentData is set only when a loaded appointment's id matches the quote's
            // appointmentId; the button becomes visible whenever any appointment exists, so
            // tapping it before that match is made opens no editor.
            if (::appointmentData.isInitialized) navigateToEditAppointment(appointmentData)
            // The dialog closes whether or not the editor was opened.
            dismiss()
        }

        btnViewJob.setOnClickListener {
            // Only the quote id and the request id are filled in; the detail screen receives them
            // as JSON under the "jobActive" key.
            val jobActive = JobActive(
                id = submitJobResp.quote!!.id,
                requestId = requestId
            )
            Intent(requireContext(), JobActiveDetailActivity::class.java).also { intent ->
                intent.putExtra("jobActive", Gson().toJson(jobActive))
                startActivity(intent)
            }
            // The new activity is started before the host finishes, so the detail screen replaces
            // the open-job screen.
            dismiss()
            (activity as JobOpenDetailActivity).finish()
            EventBus.getDefault().postSticky(CompleteExpressJob())
        }

    }

    private fun navigateToEditAppointment(data: Appointment) {
        val intent = Intent(
            requireContext(), AppointmentEditActivity::class.java
        )

        intent.putExtra("data", data)
        intent.putExtra("fromQuote", true)
        intent.putExtra("customer_name", data.customerName ?: "")
        // Null fields become empty strings, so the editor always gets a non-null String for these
        // keys.
        intent.putExtra("category", data.additionalNotes ?: "")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.putExtra("date_create", submitJobResp.quote?.createdAt?.let { dateFormat(it) })
        } else {
            intent.putExtra("date_create", submitJobResp.quote!!.createdAt)
        }
        startActivity(intent)

    }

    private fun observeViewModel() {
        // The quote id is passed as a string, and a null id becomes the text "null".
        viewModel.getAppointments(submitJobResp.quote?.id.toString())
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Error -> Timber.e(response.message)
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        val data = response.data
                        // Each new start date is added as a header before its appointments; start
                        // dates A, A, B give [A, a1, a2, B, b3].
                        val modelMutableList: MutableList<Any> = mutableListOf()
                        // Resetting to GONE on every emission hides the button again when a later
                        // result has no appointments.
                        binding.btnEdit.visibility = View.GONE

                        if (!data?.appointments.isNullOrEmpty()) {
                            binding.btnEdit.visibility = View.VISIBLE
                        }

                        data?.appointments?.let { mainDetails ->
                            var date = ""
                            mainDetails.forEach {
                                val modelDate = it.appointment?.startDate

                                // The comparison is with the previous item's date, and the first
                                // item is compared with "", so a null startDate is added as the
                                // header "null".
                                if (modelDate != date) {
                                    date = it.appointment?.startDate.toString()
                                    modelMutableList.add(it.appointment?.startDate.toString())
                                }

                                it.appointment?.let { model ->
                                    modelMutableList.add(model)
                                    // If more than one appointment matches, the last one in the
                                    // list is kept.
                                    if (model.id == submitJobResp.quote?.appointmentId){
                                        appointmentData = model
                                    }
                                }

                            }

                        }
                    }
                }
            }

    }

    companion object {
        const val TAG = "JobAcceptedDialogFragment"
        private const val SUBMIT_JOB_RESP = "SUBMIT_JOB_RESP"
        private const val REQUEST_ID = "REQUEST_ID"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * submitJobResp must be a SubmitJobResp serialized to JSON with Gson, since onCreate
         * parses it back with Gson.
         */
        fun newInstance(
            submitJobResp: String,
            requestId: Int
        ): JobAcceptedDialogFragment {
            return JobAcceptedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        SUBMIT_JOB_RESP, submitJobResp
                    )
                    putInt(REQUEST_ID, requestId)
                }
            }
        }
    }
}
