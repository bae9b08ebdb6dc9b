/*
 * Lists credit history entries with separate layouts for the first row, the last row and the rows
 * in between. Every row shows status, date, customer name and point. getItemViewType picks the row
 * type from the position alone, and onCreateViewHolder maps that type to a layout and holder
 * class. Each holder sends a click on its root to onItemClicked with the entry at its current
 * position.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.CreditHistory
import com.brarizo.recomnspappnew.core.utils.infixCustomerName
import com.brarizo.recomnspappnew.databinding.ItemCreditHistoryHeadBinding
import com.brarizo.recomnspappnew.databinding.ItemCreditHistoryListBinding
import com.brarizo.recomnspappnew.databinding.ItemCreditHistoryTailBinding

class CreditHistoryAdapter : BaseRecyclerAdapter<CreditHistory>() {

    /**
     * The values only need to be distinct. getItemViewType returns them and onCreateViewHolder
     * matches on them.
     */
    companion object {
        const val ITEM_FIRST = 1
        const val ITEM_LAST = 3

        const val ITEM = 2
    }


    /**
     * Position zero is checked before the last index, so a list with one entry shows only the head
     * layout. With four entries, position 0 gets ITEM_FIRST, positions 1 and 2 get ITEM, and
     * position 3 gets ITEM_LAST. The last index depends on list size, so the end rows must be
     * rebound after adding or removing entries for the tail layout to move.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> ITEM_FIRST
            masterList.size - 1 -> ITEM_LAST
            else -> ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM_FIRST -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_history_head, parent, false)
                holder = FirstItemViewHolder(itemView)
            }
            ITEM_LAST -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_history_tail, parent, false)
                holder = LastItemViewHolder(itemView)
            }
            else -> {
                // Any type other than the first and last, including ITEM, uses the middle layout.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_history_list, parent, false)
                holder = ItemViewHolder(itemView)
            }
        }
        return holder
    }

    inner class FirstItemViewHolder(itemView: View) : BaseViewHolder<CreditHistory>(itemView) {
        private var binding: ItemCreditHistoryHeadBinding = ItemCreditHistoryHeadBinding.bind(itemView)

        /**
         * The listener is set once per holder and looks up the entry through
         * bindingAdapterPosition at click time. A recycled holder therefore reports the entry it
         * currently shows.
         */
        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: CreditHistory) {
            binding.tvStatus.text = data.status
            binding.tvDate.text = data.date
            // The customer name is set through the infixCustomerName extension rather than
            // assigned as plain text. The point value needs toString before it can go into the
            // text view.
            binding.tvCustomerName.infixCustomerName(data.customerName)
            binding.tvPoint.text = data.point.toString()
        }

    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder<CreditHistory>(itemView) {
        private var binding: ItemCreditHistoryListBinding = ItemCreditHistoryListBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: CreditHistory) {
            binding.tvStatus.text = data.status
            binding.tvDate.text = data.date
            binding.tvCustomerName.infixCustomerName(data.customerName)
            binding.tvPoint.text = data.point.toString()
        }

    }

    inner class LastItemViewHolder(itemView: View) : BaseViewHolder<CreditHistory>(itemView) {
        private var binding: ItemCreditHistoryTailBinding = ItemCreditHistoryTailBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        /**
         * Binding is the same as in the other two holders; only the inflated tail layout differs.
         */
        override fun bind(data: CreditHistory) {
            binding.tvStatus.text = data.status
            binding.tvDate.text = data.date
            binding.tvCustomerName.infixCustomerName(data.customerName)
            binding.tvPoint.text = data.point.toString()
        }

    }
}
