/*
 * Binds Notification items to item_notification rows. Text fields and the unread mark are filled
 * in bind, and the row tap is wired once per view holder.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Notification
import com.brarizo.recomnspappnew.databinding.ItemNotificationBinding

/**
 * The notifications of one date group: title, message and time, with a mark while unread. A tap
 * reports the notification through onItemClicked.
 */
class NotificationAdapter : BaseRecyclerAdapter<Notification>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Notification>(itemView) {
        private val binding = ItemNotificationBinding.bind(itemView)

        init {
            // The item is resolved from the current adapter position at click time, not captured
            // in bind, so recycling never reports a stale notification.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: Notification) {
            binding.tvTitle.text = data.title
            binding.tvMessage.text = data.message
            binding.tvDate.text = data.date
            // isVisible switches between VISIBLE and GONE, so a read row gives up the indicator's
            // space too.
            binding.unreadIndicator.isVisible = data.isUnread
        }
    }
}
