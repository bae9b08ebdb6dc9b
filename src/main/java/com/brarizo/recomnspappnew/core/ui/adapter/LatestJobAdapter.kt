/*
 * Binds each LatestJob to an item_latest_job row. Text is set in bind, while the tap listener is
 * set once per view holder and reads the job only when the row is clicked.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.LatestJob
import com.brarizo.recomnspappnew.databinding.ItemLatestJobBinding

/**
 * The home screen's latest jobs: title and date per row; a tap reports the job through
 * onItemClicked.
 */
class LatestJobAdapter : BaseRecyclerAdapter<LatestJob>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_latest_job, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<LatestJob>(itemView) {
        private val binding = ItemLatestJobBinding.bind(itemView)

        init {
            // The listener is attached once, when the holder is made. It looks up masterList by
            // bindingAdapterPosition at click time, so a recycled row reports the job it currently
            // shows.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: LatestJob) {
            binding.tvTitle.text = data.title
            binding.tvDate.text = data.date
        }
    }
}
