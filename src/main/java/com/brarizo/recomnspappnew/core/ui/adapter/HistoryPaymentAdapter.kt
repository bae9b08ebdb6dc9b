/*
 * Shows the payment history of a booked job, inflating item_history_payment for each row. Each
 * PaymentHistory entry's date, description and amount are copied into three text views with no
 * formatting and no click handling.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.databinding.ItemHistoryPaymentBinding

class HistoryPaymentAdapter : BaseRecyclerAdapter<JobBookedDetailResp.PaymentHistory>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_history_payment,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<JobBookedDetailResp.PaymentHistory>(itemView) {
        private var binding : ItemHistoryPaymentBinding = ItemHistoryPaymentBinding.bind(itemView)
        override fun bind(data: JobBookedDetailResp.PaymentHistory) {
            binding.tvDate.text = data.date
            binding.tvDescription.text = data.description
            // The amount is shown exactly as the response string gives it, so any currency prefix
            // or decimal format must already be in that string.
            binding.tvPrice.text = data.amount

        }
    }
}
