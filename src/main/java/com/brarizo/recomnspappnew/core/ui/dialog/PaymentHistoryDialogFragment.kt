/*
 * Bottom sheet showing a payment's status and its history list. The payment arrives as a JSON
 * string argument and is parsed with Gson in onCreate. onViewCreated then reads it to format the
 * status text and to feed the history entries to a HistoryPaymentAdapter in a vertical list. Close
 * dismisses the sheet.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseBottomSheetDialogFragment
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.ui.adapter.HistoryPaymentAdapter
import com.brarizo.recomnspappnew.databinding.FragmentDialogPaymentHistoryBinding

class PaymentHistoryDialogFragment :
    BaseBottomSheetDialogFragment<FragmentDialogPaymentHistoryBinding>() {

    /**
     * Set only in onCreate from the arguments. Creating the fragment without newInstance leaves it
     * uninitialized, and the first read in onViewCreated throws.
     */
    private lateinit var PaymentData: JobBookedDetailResp.Payment
    private var paymentString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paymentString = it.getString(DATA_PAYMENT)
            // The JSON must match the Payment shape, and Gson throws JsonSyntaxException on
            // malformed input.
            PaymentData = Gson().fromJson(paymentString, JobBookedDetailResp.Payment::class.java)
            println("dataPaymentString: $paymentString")
            println("paymentHistory: ${PaymentData}")

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDialogPaymentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status is substituted into the string resource's placeholder, then the result is
        // parsed as HTML so markup in the resource renders as styled text.
        binding.tvStatus.text = Html.fromHtml(
            getString(
                R.string.history_payment_status,
                PaymentData.paymentStatus
            )
        )
        setupListHistory()
        onDialogItemClicked(binding)
    }

    private fun onDialogItemClicked(binding: FragmentDialogPaymentHistoryBinding) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }


    private fun setupListHistory(){
        val mAdapter = HistoryPaymentAdapter()
        println("paymentHistory: ${PaymentData}")
        mAdapter.setListData(PaymentData.paymentHistories)

       // A new adapter, layout manager and divider go onto the freshly inflated RecyclerView each
       // time the view is created.
       binding.rvHistory.apply {
           adapter = mAdapter
           layoutManager = LinearLayoutManager(this.context)
           addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
       }
    }

    companion object {
        private const val DATA_PAYMENT = "DATA_PAYMENT"

        const val TAG = "PaymentHistoryDialogFragment"
        /**
         * dataHistory is the serialized Payment JSON that onCreate reads back.
         */
        fun newInstance(dataHistory: String) =
            PaymentHistoryDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DATA_PAYMENT, dataHistory)
                }
            }
    }
}
