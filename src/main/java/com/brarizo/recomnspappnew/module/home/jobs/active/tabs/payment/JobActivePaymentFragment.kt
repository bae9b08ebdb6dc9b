/*
 * Shows the payment list of one booked job and lets the user cancel a payment request, share its
 * invoice, request the balance, send a reminder or start collecting a new payment. The job and its
 * booked detail arrive as JSON strings in the arguments, are parsed in onCreate, and the detail's
 * payment list fills the adapter in onViewCreated. Each adapter action calls a view-model method
 * whose Resource stream drives one shared progress dialog and then refetches the job detail to
 * refresh the list. The refetched detail is posted on EventBus, while UpdatePaymentList events,
 * received only between onStart and onStop, replace both the list and the stored detail.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.InvoiceConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.SharePaymentRequestDialogFragment
import com.brarizo.recomnspappnew.core.utils.UpdateDetailActiveJob
import com.brarizo.recomnspappnew.core.utils.UpdatePaymentList
import com.brarizo.recomnspappnew.databinding.FragmentPaymentJobActiveBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailActivity
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class JobActivePaymentFragment :
    Hilt_JobActivePaymentFragment<FragmentPaymentJobActiveBinding>() {

    /**
     * Set from the arguments in onCreate and replaced by each UpdatePaymentList event; its quoteId
     * is used for cancellations and the whole object is sent to the collect screen.
     */
    private lateinit var jobBookedDetailResp: JobBookedDetailResp
    private val viewModel: JobActiveViewModel by viewModels()
    /**
     * Supplies requestId and id for refetching the detail, and the bpId that is copied into the
     * booked detail before collecting a payment.
     */
    private lateinit var jobActive: JobActive
    /**
     * One instance is shared by every network call: it is shown on Loading and dismissed on
     * Success or Error.
     */
    private lateinit var progressDialog: ProgressDialogFragment
    private var paymentAdapter: PaymentAdapter? = null
    private var jobActiveString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            jobActiveString = arguments?.getString(JOB_ACTIVE)
            // Both strings are the JSON that the caller passed to newInstance.
            jobActive = Gson().fromJson(jobActiveString, JobActive::class.java)
            val strJobBookedDetailResp = arguments?.getString(JOB_ACTIVE_RESP)
            jobBookedDetailResp = Gson().fromJson(strJobBookedDetailResp, JobBookedDetailResp::class.java)
        }
        // Created once per fragment instance, so overlapping calls show and dismiss the same
        // dialog.
        progressDialog = ProgressDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPaymentJobActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentAdapter = PaymentAdapter()
        // The first list comes from the detail passed in the arguments, not from a network fetch.
        paymentAdapter?.setListData(jobBookedDetailResp.paymentList)
        binding.rvPayment.apply {
            layoutManager = LinearLayoutManager(binding.rvPayment.context)
            this.adapter = paymentAdapter
        }

        // Listeners are attached only after the adapter exists, because onViewClicked reaches it
        // through a null-safe call and would skip every setter otherwise.
        onViewClicked()

    }

    override fun onStart() {
        super.onStart()
        // The check avoids a second registration, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the fragment is stopped are not delivered, since the subscriber is
        // not sticky.
        EventBus.getDefault().unregister(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only when the collect screen started by the request-payment button returns
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_COLLECT_PAYMENT) {
            val snackbarBack = Snackbar.make(binding.mainContainer, "Successfully created payment request", Snackbar.LENGTH_LONG)
                .setAction("OK") {}
                .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.textColorNormal))
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            snackbarBack.show()
            refreshPaymentList()
        }
    }

    fun onViewClicked() {
        paymentAdapter?.setOnItemClicked {
            // The bottom sheet is shown by whichever detail screen hosts this fragment
            val typeJob = this@JobActivePaymentFragment.activity?.javaClass
            // Compares exact runtime classes, so a subclass of either activity gets no bottom
            // sheet.
            if (typeJob == JobActiveDetailActivity::class.java) {
                (this@JobActivePaymentFragment.activity as JobActiveDetailActivity).showModalBottomSheet(it)
            } else if (typeJob == JobCompleteDetailActivity::class.java) {
                (this@JobActivePaymentFragment.activity as JobCompleteDetailActivity).showModalBottomSheet(it)
            }
        }

        // Hosted in the active-job screen, a confirmation dialog runs the cancel call; in the
        // complete-job screen, that activity shows its own dialog and the tapped payment is not
        // passed on.
        paymentAdapter?.setOnCancelClicked { payment ->
            if (this@JobActivePaymentFragment.activity is JobActiveDetailActivity) {
                val viewInvoiceDialog = InvoiceConfirmationDialogFragment()
                viewInvoiceDialog.setOnClickConfirm {
                    // A new call and a new observer are created on every confirmation, tied to the
                    // view's lifecycle.
                    viewModel.cancelRequestPayment(jobBookedDetailResp.quoteId, payment.id).observe(viewLifecycleOwner) {
                        when (it) {
                            is Resource.Loading -> {
                                // When the fragment is detached, fragmentManager is null and no
                                // progress dialog appears.
                                fragmentManager?.let { fragment ->
                                    progressDialog.show(fragment, "ProgressDialogFragment")
                                }
                            }
                            is Resource.Success -> {
                                progressDialog.dismiss()
                                refreshPaymentList()
                                context?.let { ctx ->
                                    val notice = it.data?.notice ?: "Successfully, cancelled request for payment"
                                    val snackbarBack = Snackbar.make(binding.btnReqPayment, notice, Snackbar.LENGTH_LONG)
                                        .setAction("OK") {}
                                        .setBackgroundTint(ContextCompat.getColor(ctx, R.color.textColorNormal))
                                        .setActionTextColor(ContextCompat.getColor(ctx, R.color.primaryTextColor))
                                    snackbarBack.show()
                                }
                            }
                            is Resource.Error -> {
                                progressDialog.dismiss()
                                // A toast appears only when the error has a message; otherwise the
                                // dialog just closes.
                                it.message?.let { msg ->
                                    showToast(this, msg)
                                }
                            }
                        }

                    }
                }
                fragmentManager?.let { viewInvoiceDialog.show(it, "InvoiceConfirmationDialogFragment") }
            } else if (this@JobActivePaymentFragment.activity is JobCompleteDetailActivity) {
                (this@JobActivePaymentFragment.activity as JobCompleteDetailActivity).showConfirmationDialog()
            }
        }

        paymentAdapter?.setOnShareClicked {
            getInvoiceDetail(it)
        }

        paymentAdapter?.setOnRequestBalanceClicked {
            // Requests the remaining balance for the tapped payment's id; on success the notice,
            // if any, is toasted before the list is refetched and the dialog is closed.
            viewModel.postRequestBalance(it.id).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Loading -> {
                        fragmentManager?.let { fragment ->
                            progressDialog.show(fragment, "ProgressDialogFragment")
                        }
                    }

                    is Resource.Success -> {
                        response.data?.notice?.let { message ->
                            showToast(this, message)
                        }
                        refreshPaymentList()
                        progressDialog.dismiss()
                    }

                    is Resource.Error -> {
                        progressDialog.dismiss()
                        response.message?.let { msg ->
                            showToast(this, msg)
                        }
                    }
                }
            }
        }

        paymentAdapter?.setOnSendReminder {
            // Same flow as the balance request, but the success toast reads the response's message
            // field rather than notice, and the else branch ignores any other Resource type.
            viewModel.sendReminder(it.id).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Loading -> {
                        fragmentManager?.let { fragment ->
                            progressDialog.show(fragment, "ProgressDialogFragment")
                        }
                    }

                    is Resource.Success -> {
                        response.data?.message?.let { message ->
                            showToast(this, message)
                        }
                        refreshPaymentList()
                        progressDialog.dismiss()
                    }

                    is Resource.Error -> {
                        progressDialog.dismiss()
                        response.message?.let { msg ->
                            showToast(this, msg)
                        }
                    }

                    else -> {}
                }
            }
        }

        binding.btnReqPayment.setOnClickListener {
            // Copies the job's bpId into the detail before it is serialized, so the collect screen
            // receives it inside the "data" extra.
            jobBookedDetailResp.bpId = jobActive.bpId
            val intent = Intent(requireContext(), PaymentCollectActivity::class.java)
            intent.putExtra("data", Gson().toJson(jobBookedDetailResp))
            intent.putExtra("isFromPayment", true)
            intent.putExtra("isFromDialog", false)
            intent.putExtra("isFromCompleteJob", false)
            // The result comes back through onActivityResult under this request code.
            startActivityForResult(intent, REQUEST_CODE_COLLECT_PAYMENT)
        }
    }

    /**
     * Refetches the job detail by requestId and id; Loading shows nothing, success replaces the
     * adapter list and posts UpdateDetailActiveJob with the fresh detail, and any error shows a
     * fixed toast. The stored jobBookedDetailResp is not replaced here; only UpdatePaymentList
     * does that.
     */
    private fun refreshPaymentList() {
        viewModel.getJobActiveDetais(jobActive.requestId, jobActive.id)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        it.data?.let { resp ->
                            paymentAdapter?.setListData(resp.paymentList)
                            EventBus.getDefault().post(UpdateDetailActiveJob(resp))
                        }
                    }
                    is Resource.Error -> {
                        showToast(this, "Error when connecting to server")
                    }
                }
            }
    }

    /**
     * Fetches the invoice for one payment id, then passes it as JSON to the share dialog.
     */
    private fun getInvoiceDetail(dataInvoice: JobBookedDetailResp.Payment) {
        viewModel.getInvoiceDetail(dataInvoice.id).observe(viewLifecycleOwner) { data ->
            when(data) {
                is Resource.Loading -> {
                    fragmentManager?.let { progressDialog.show(it, "ProgressDialogFragment") }
                }

                is Resource.Success -> {
                    progressDialog.dismiss()
                    // This lambda parameter shadows the method's dataInvoice, so inside it the
                    // name refers to the fetched invoice, not the tapped payment.
                    data.data?.let { dataInvoice ->
                        val invoiceJson = Gson().toJson(dataInvoice)
                        val sharePaymentRequest = SharePaymentRequestDialogFragment.newInstance(invoiceJson)
                        fragmentManager?.let {
                            sharePaymentRequest.show(it, "SharePaymentRequestDialogFragment")
                        }
                    }
                }

                is Resource.Error -> {
                    progressDialog.dismiss()
                    showToast(this, "Error when connecting to server")
                }
            }
        }
    }

    /**
     * EventBus calls this on the posting thread. Replacing the stored detail as well as the list
     * means later cancellations and collect requests use the new data.
     */
    @Subscribe
    fun updatePayment(event: UpdatePaymentList) {
        paymentAdapter?.setListData(event.data.paymentList)
        jobBookedDetailResp = event.data
    }

    companion object {
        /**
         * Expects a JobActive and a JobBookedDetailResp, each already serialized to JSON with
         * Gson.
         */
        fun newInstance(jobActive: String, jobBookedResp: String) =
            JobActivePaymentFragment().apply {
                arguments = Bundle().apply {
                    putString(JOB_ACTIVE, jobActive)
                    putString(JOB_ACTIVE_RESP, jobBookedResp)
                }
            }
        private const val JOB_ACTIVE = "jobActive"
        private const val JOB_ACTIVE_RESP = "jobActiveResp"
        /**
         * Public so the request code can be matched outside this fragment as well as in
         * onActivityResult.
         */
        const val REQUEST_CODE_COLLECT_PAYMENT = 200
    }

}
