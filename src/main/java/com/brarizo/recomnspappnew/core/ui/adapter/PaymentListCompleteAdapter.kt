/*
 * Lists payment summaries in one row layout, each row showing the summary's description and price.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.PaymentSummary
import com.brarizo.recomnspappnew.databinding.ItemPaymentListCompleteJobBinding

class PaymentListCompleteAdapter : BaseRecyclerAdapter<PaymentSummary>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_list_complete_job, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inside this adapter the name ViewHolder refers to this inner class, which is why
     * onCreateViewHolder can declare it as its return type.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder<PaymentSummary>(itemView) {
        private val binding = ItemPaymentListCompleteJobBinding.bind(itemView)

        override fun bind(data: PaymentSummary) {
            binding.name.text = data.description
            // The price string is shown exactly as held in the model; no formatting is applied
            // here.
            binding.price.text = data.price
        }
    }
}
