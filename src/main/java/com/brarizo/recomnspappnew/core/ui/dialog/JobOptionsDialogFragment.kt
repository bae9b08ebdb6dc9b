/*
 * Shows a bottom sheet of actions for one booked job. Navigation arguments decide which action
 * rows are shown, and the buttons only start working once the job's detail has loaded from the
 * view model. onViewCreated first hides rows based on the flags, then observes the detail request
 * for the view's lifetime. Each successful result stores the response and attaches click handlers.
 * Every handler dismisses the sheet, then opens another dialog or an activity, passing the job as
 * Gson JSON.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.databinding.BottomSheetJobOptionBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail.JobRejectActivity
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobOptionsDialogFragment : Hilt_JobOptionsDialogFragment<BottomSheetJobOptionBinding>() {
    private val args: JobOptionsDialogFragmentArgs by navArgs()

    private val jobActiveViewModel: com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel by viewModels()
    /**
     * Assigned only when a detail load succeeds with data. The click handlers read it, and they
     * are attached only after this assignment.
     */
    private lateinit var jobBookedDetailResp: JobBookedDetailResp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetJobOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        getJobActiveDetailData()
    }

    private fun setupView() {
        // Reject is shown only for express jobs and archive only for non-express jobs, so exactly
        // one of the two always stays visible. For example, isExpress=true with completeJob=false
        // leaves reject and complete visible and hides archive.
        if (!args.isExpress) {
            binding.layoutBtnReject.visibility = View.GONE
        }
        if (args.completeJob) {
            binding.layoutBtnComplete.visibility = View.GONE
        }
        if (args.isExpress) {
            binding.layoutBtnArchive.visibility = View.GONE
        }
    }

    /**
     * The follow-up dialogs use the activity's fragment manager, so they are not tied to this
     * sheet, which each handler dismisses first.
     */
    private fun onDialogItemClicked(binding: BottomSheetJobOptionBinding) {
        val fm = requireActivity().supportFragmentManager
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCompleteJob.setOnClickListener {
            dismiss()

            // Jobs that already have a payment go to the completion confirmation. Other jobs go to
            // payment collection, flagged as coming from this dialog and from job completion.
            if (jobBookedDetailResp.isHavePayment) {
                JobCompleteConfirmationDialogFragment.newInstance(
                    true, Gson().toJson(
                        jobBookedDetailResp
                    )
                ).show(fm, JobCompleteConfirmationDialogFragment::class.java.simpleName)
            } else {
                // Copied onto the stored response so the serialized JSON carries it. Only this
                // branch writes it.
                jobBookedDetailResp.bpId = args.bpId
                startActivity(
                    Intent(requireContext(), PaymentCollectActivity::class.java).putExtra(
                        "data",
                        Gson().toJson(jobBookedDetailResp)
                    ).putExtra("isFromDialog", true)
                        .putExtra("isFromCompleteJob", true)
                )
            }
        }
        binding.btnRejectJob.setOnClickListener {
            dismiss()
            startActivity(
                Intent(requireContext(), JobRejectActivity::class.java).putExtra(
                    "data",
                    Gson().toJson(jobBookedDetailResp)
                ).putExtra("isFromDialog", true)
            )
        }
        binding.btnArchiveJob.setOnClickListener {
            dismiss()
            // Archiving uses the id from the navigation arguments, not the loaded response.
            ArchiveConfirmationDialogFragment.newInstance(true, args.id, false)
                .show(fm, ArchiveConfirmationDialogFragment::class.java.simpleName)
        }
    }

    private fun getJobActiveDetailData() {
        // Loading and Error do nothing, so after a failed load the buttons never get handlers. A
        // later success calls setOnClickListener again, which replaces the previous handlers.
        jobActiveViewModel.getJobActiveDetais(args.reqestId, args.id).observe(viewLifecycleOwner) { activeDataResource ->
            when (activeDataResource) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // Buttons are wired only once the job detail has loaded
                    activeDataResource.data?.let {
                        jobBookedDetailResp = it
                        onDialogItemClicked(binding)
                    }
                }
                is Resource.Error -> {

                }
            }
        }
    }
}
