/*
 * Lists prepaid jobs in one card layout showing the quote id, quote name, customer and a payment
 * label. Each holder remembers the label's text and background as inflated from the layout, so
 * bind can restore them for items that are not PAID. Clicks pass the item at the holder's current
 * position to onItemClicked.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.PaymentLabel
import com.brarizo.recomnspappnew.core.domain.model.PrePaid
import com.brarizo.recomnspappnew.core.utils.setQuoteIdFormat
import com.brarizo.recomnspappnew.databinding.ItemPrepaidJobBinding

class PaymentPrePaidJobAdapter : BaseRecyclerAdapter<PrePaid>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_prepaid_job, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<PrePaid>(itemView) {
        private var binding: ItemPrepaidJobBinding = ItemPrepaidJobBinding.bind(itemView)
        /**
         * Captured right after the binding is created and before any bind call, so these hold the
         * layout's own values; capturing them later could save a previous item's "Paid" state
         * instead.
         */
        private val defaultLabelText = binding.textLabel.text
        private val defaultLabelBackground = binding.textLabel.background

        init {
            // Attached once per holder; the item is looked up at click time, so it follows
            // whatever this recycled holder is currently bound to.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: PrePaid) {
            binding.apply {
                tvQuoteId.setQuoteIdFormat(data.id)
                tvQuoteName.text = data.quoteName
                tvCustomerName.text = "Customer : ${data.customerName}"
                // Only PAID sets the label text and red background; other statuses restore
                // the label's layout defaults.
                if (data.paymentStatus == PaymentLabel.PAID) {
                    textLabel.text = "Paid"
                    textLabel.setBackgroundResource(R.drawable.bg_cornered_red)
                } else {
                    textLabel.text = defaultLabelText
                    textLabel.background = defaultLabelBackground
                }
            }
        }
    }
}
