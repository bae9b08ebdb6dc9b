/*
 * Shows invoices in a single card layout, writing the quote id, names, both payment dates and
 * amounts, and a paid or pending label for each row. Each holder registers its click listener
 * once, and the listener passes the item at the holder's current position to onItemClicked.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Invoice
import com.brarizo.recomnspappnew.core.domain.model.InvoiceStatus
import com.brarizo.recomnspappnew.core.domain.model.PaymentLabel
import com.brarizo.recomnspappnew.core.utils.completeCurrencyFormat
import com.brarizo.recomnspappnew.core.utils.setQuoteIdFormat
import com.brarizo.recomnspappnew.databinding.ItemListInvoiceBinding
import androidx.recyclerview.widget.RecyclerView

class PaymentInvoiceAdapter : BaseRecyclerAdapter<Invoice>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_invoice, parent, false)
        return InvoiceVewHolder(view)
    }

    inner class InvoiceVewHolder(itemView: View) : BaseViewHolder<Invoice>(itemView) {
        private var binding: ItemListInvoiceBinding = ItemListInvoiceBinding.bind(itemView)

        init {
            // Set in init rather than bind, so the listener is attached once per holder; it reads
            // masterList at click time through bindingAdapterPosition, so a recycled holder
            // reports the item it currently shows.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: Invoice) {
            binding.apply {
                tvQuoteId.setQuoteIdFormat(data.id)
                tvQuoteName.text = data.nameId
                tvCustomerName.text = "Customer : ${data.customerName}"
                tvFirstPaymentDate.text = data.firstPaymentDate
                tvFirstPaymentAmount.completeCurrencyFormat(data.firstPaymentAmount)
                tvSecondPaymentDate.text = data.secondPaymentDate
                tvSecondPaymentAmount.completeCurrencyFormat(data.secondPaymentAmount)
                // The second payment block appears only when the status is SECOND; every other
                // status uses GONE, so the block takes no space.
                containerSecPayment.visibility =
                    if (data.status == InvoiceStatus.SECOND) View.VISIBLE else View.GONE
                // Only the first payment's label is checked: PAID gives "Paid" on red, and any
                // other value gives "Pending" on blue. Both branches set the text and the
                // background, so a recycled row never keeps the previous item's label.
                if (data.firstPaymentLabel == PaymentLabel.PAID) {
                    textLabelPaid.text = "Paid"
                    textLabelPaid.setBackgroundResource(R.drawable.bg_cornered_red)
                } else {
                    textLabelPaid.text = "Pending"
                    textLabelPaid.setBackgroundResource(R.drawable.bg_cornered_blue)
                }
            }
        }
    }
}
