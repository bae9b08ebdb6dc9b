/*
 * Lists the payments of a booked job, each row showing id, description, date, amount and status,
 * with buttons that depend on the payment status. Row taps and the cancel, share, request-balance
 * and reminder buttons each look up the payment at the holder's current adapter position. Each
 * passes that payment to its own optional callback and does nothing when the callback is null.
 * Which buttons are visible is decided in bind from paymentStatus and showReminder, so button
 * visibility is reset on every bind of a recycled row.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.databinding.ItemPaymentBinding

class PaymentAdapter : BaseRecyclerAdapter<JobBookedDetailResp.Payment>() {

    /**
     * Each callback pair is a public field for Java callers plus a setter that takes a Kotlin
     * lambda.
     */
    @JvmField var onRequestBalanceClicked: ((JobBookedDetailResp.Payment) -> Unit?)? = null
    fun setOnRequestBalanceClicked(listener: (JobBookedDetailResp.Payment) -> Unit?) { onRequestBalanceClicked = listener }
    @JvmField var onCancelClicked: ((JobBookedDetailResp.Payment) -> Unit?)? = null
    fun setOnCancelClicked(listener: (JobBookedDetailResp.Payment) -> Unit?) { onCancelClicked = listener }
    @JvmField var onSendReminder: ((JobBookedDetailResp.Payment) -> Unit?)? = null
    fun setOnSendReminder(listener: (JobBookedDetailResp.Payment) -> Unit?) { onSendReminder = listener }
    @JvmField var onShareClicked: ((JobBookedDetailResp.Payment) -> Unit?)? = null
    fun setOnShareClicked(listener: (JobBookedDetailResp.Payment) -> Unit?) { onShareClicked = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment, parent, false)
        return PaymentViewHolder(view)
    }

    inner class PaymentViewHolder(itemView: View) : BaseViewHolder<JobBookedDetailResp.Payment>(itemView) {

        private val binding: ItemPaymentBinding = ItemPaymentBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.let { it(masterList[bindingAdapterPosition]) }
            }

            binding.btnCancel.setOnClickListener {
                onCancelClicked?.let { it(masterList[bindingAdapterPosition]) }
            }

            binding.tvShare.setOnClickListener {
                onShareClicked?.let { it(masterList[bindingAdapterPosition]) }
            }

            binding.tvRequest.setOnClickListener {
                // The label changes at once on tap, before the request callback runs.
                binding.tvRequest.text = "Requesting..."
                onRequestBalanceClicked?.let { it(masterList[bindingAdapterPosition]) }
            }

            binding.tvSendReminder.setOnClickListener {
                onSendReminder?.let { it(masterList[bindingAdapterPosition]) }
            }
        }

        override fun bind(data: JobBookedDetailResp.Payment) {
            binding.apply {
                // Matching is exact and case-sensitive. "Customer payment pending" shows cancel
                // and share, "Request balance" shows only the request button, and any other value
                // hides all three.
                when (data.paymentStatus) {
                    "Customer payment pending" -> {
                        btnCancel.visibility = View.VISIBLE
                        tvShare.visibility = View.VISIBLE
                        tvRequest.visibility = View.GONE
                        // This text is overwritten further down in bind, where the final status
                        // label is chosen.
                        status.text = "Customer Payment Pending"
                    }
                    "Request balance" -> {
                        btnCancel.visibility = View.GONE
                        tvShare.visibility = View.GONE
                        tvRequest.visibility = View.VISIBLE
                    }
                    else -> {
                        btnCancel.visibility = View.GONE
                        tvShare.visibility = View.GONE
                        tvRequest.visibility = View.GONE
                    }
                }

                // A null showReminder counts as false and hides the reminder button.
                if (data.showReminder == true) {
                    tvSendReminder.visibility = View.VISIBLE
                } else {
                    tvSendReminder.visibility = View.GONE
                }

                tag.text = "#${data.id}"
                description.text = data.invoiceDescription
                date.text = data.paymentDate
                // Both the request line and the main price show the same amount.
                requestPrice.text = data.amount
                price.text = data.amount
                // Invoices whose description contains "Prepaid amount" always read "Completed",
                // and all others show the raw status. For example, status "Request balance" with
                // description "Prepaid amount deposit" shows the request button but the label
                // "Completed".
                if (data.invoiceDescription.contains("Prepaid amount")) {
                    status.text = "Completed"
                } else {
                    status.text = data.paymentStatus
                }
            }
        }
    }
}
