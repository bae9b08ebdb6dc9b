/*
 * Shows notifications grouped by date. Each outer row holds a date label and its own nested list,
 * built from NotificationAdapter and fed with that group's lists. A tap on the whole date row goes
 * to the base class's onItemClicked with the group. A tap on a single notification is reported
 * through onClickReadNotification and then marks that notification read in the group's data.
 * Because the flag is written into the group object itself, the read state stays with that group
 * if the row is bound again.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.notifications.NotificationData
import com.brarizo.recomnspappnew.core.domain.model.Notification
import com.brarizo.recomnspappnew.databinding.ItemNotificationTimelineBinding

class NotificationTimeLineAdapter : BaseRecyclerAdapter<NotificationData>() {
    /**
     * Caller-supplied handler for a tapped notification. When it is null, taps still update the
     * read flag locally.
     */
    @JvmField var onClickReadNotification: ((Notification) -> Unit?)? = null
    fun setOnClickReadNotification(listener: (Notification) -> Unit?) { onClickReadNotification = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_timeline, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<NotificationData>(itemView) {
        private var binding: ItemNotificationTimelineBinding = ItemNotificationTimelineBinding.bind(itemView)

        init{
            binding.root.setOnClickListener {
                onItemClicked?.let { it(masterList[bindingAdapterPosition]) }
            }
        }

        override fun bind(data: NotificationData) {
            binding.apply {
                tvDate.apply {
                    text = data.date
                }

                // A fresh inner adapter and layout manager are built on every bind, so the nested
                // list always reflects the group being bound. For a group with ids 1, 2 and 3,
                // tapping id 2 clears isUnread only on 2. The same edited list is then handed back
                // to this inner adapter's setListData.
                val adapterNotification = NotificationAdapter().apply {
                    onItemClicked = {
                        onClickReadNotification?.let { it1 -> it1(it) }
                        data.lists.forEach { notification ->
                            if (notification.id == it.id) {
                                notification.isUnread = false
                            }
                        }
                        setListData(data.lists)
                    }
                }

                rvNotifications.apply {
                    adapter = adapterNotification
                    layoutManager = LinearLayoutManager(itemView.context)
                    adapterNotification.setListData(data.lists)
                }
            }
        }

    }
}
