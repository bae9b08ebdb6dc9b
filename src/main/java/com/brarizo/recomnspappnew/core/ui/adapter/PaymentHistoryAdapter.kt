/*
 * Renders a mixed list of history headers, highlighted headers and content entries in one
 * RecyclerView, picking each row's layout from the runtime class of its item in masterList.
 * getItemViewType maps each item to one of three codes, onCreateViewHolder inflates the layout and
 * holder for that code, and onBindViewHolder casts both holder and item back by the same code
 * before binding. All three methods must agree on the codes. An item of any other class throws
 * IllegalArgumentException.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.HistoryContent
import com.brarizo.recomnspappnew.core.domain.model.HistoryHeader
import com.brarizo.recomnspappnew.core.domain.model.HistoryHeaderSelected
import com.brarizo.recomnspappnew.databinding.ItemHistoryContentBinding
import com.brarizo.recomnspappnew.databinding.ItemHistoryHeaderBinding
import com.brarizo.recomnspappnew.databinding.ItemHistoryHeaderSelectedBinding

/**
 * Typed on Any so that one masterList can hold all three model classes side by side.
 */
class PaymentHistoryAdapter : BaseRecyclerAdapter<Any>() {
    companion object {
        const val ITEM_VIEW_TYPE_TITLE = 1
        const val ITEM_VIEW_TYPE_CONTENT = 2
        const val ITEM_VIEW_TYPE_CURRENT = 3
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, so the order of these checks only matters if one model
        // class extends another.
        return when (masterList[position]) {
            is HistoryHeaderSelected -> ITEM_VIEW_TYPE_CURRENT
            is HistoryHeader -> ITEM_VIEW_TYPE_TITLE
            is HistoryContent -> ITEM_VIEW_TYPE_CONTENT
            else -> throw java.lang.IllegalArgumentException("Undefined view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_header, parent, false)
                TitleViewHolder(view)
            }
            ITEM_VIEW_TYPE_CONTENT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_content, parent, false)
                ContentViewHolder(view)
            }
            ITEM_VIEW_TYPE_CURRENT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_header_selected, parent, false)
                TitleSelectedViewHolder(view)
            }
            else -> throw java.lang.IllegalArgumentException("Undefined view type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Switches on holder.itemViewType, the code getItemViewType returned when this holder was
        // created, so the holder cast matches the class built in onCreateViewHolder.
        when (holder.itemViewType) {
            ITEM_VIEW_TYPE_TITLE -> (holder as TitleViewHolder).bind(masterList[position] as HistoryHeader)
            ITEM_VIEW_TYPE_CONTENT -> (holder as ContentViewHolder).bind(masterList[position] as HistoryContent)
            ITEM_VIEW_TYPE_CURRENT -> (holder as TitleSelectedViewHolder).bind(masterList[position] as HistoryHeaderSelected)
            else -> throw java.lang.IllegalArgumentException("Undefined view type")
        }
    }

    /**
     * Inner classes can reach the enclosing adapter's members; each holder binds its view once at
     * construction and only sets text in bind.
     */
    inner class TitleViewHolder(itemView: View) :
        BaseViewHolder<HistoryHeader>(itemView) {
        private val binding = ItemHistoryHeaderBinding.bind(itemView)

        override fun bind(data: HistoryHeader) {
            binding.title.text = data.title
        }
    }

    inner class TitleSelectedViewHolder(itemView: View) :
        BaseViewHolder<HistoryHeaderSelected>(itemView) {
        private val binding = ItemHistoryHeaderSelectedBinding.bind(itemView)

        override fun bind(data: HistoryHeaderSelected) {
            binding.title.text = data.title
        }
    }

    inner class ContentViewHolder(itemView: View) :
        BaseViewHolder<HistoryContent>(itemView) {
        private val binding = ItemHistoryContentBinding.bind(itemView)

        override fun bind(data: HistoryContent) {
            binding.content.text = data.desc
        }
    }
}
