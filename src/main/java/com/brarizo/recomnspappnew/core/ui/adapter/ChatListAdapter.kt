/*
 * Shows the list of conversations and picks a plainer row for read chats and an unread row, which
 * also shows a message count, for the rest. getItemViewType chooses the type from the read flag,
 * and onCreateViewHolder inflates the matching layout. Both holders load the profile picture and
 * fill the name, last message and time. Each holder attaches its click listener once, when it is
 * created, and at click time passes the masterList item at its current position to onItemClicked.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.ChatList
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemChatListBinding
import com.brarizo.recomnspappnew.databinding.ItemChatListUnreadBinding

class ChatListAdapter() : BaseRecyclerAdapter<ChatList>() {
    override fun getItemViewType(position: Int): Int {

        val chatList = masterList[position]

        // For example, a chat with read true gives 1 and the plain layout; read false gives 2 and
        // the layout with the count.
        return if (chatList.read)
            ITEM_VIEW_READ
        else
            ITEM_VIEW_UNREAD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            ITEM_VIEW_READ -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_chat_list, parent, false)
                ViewHolder(view)
            }
            ITEM_VIEW_UNREAD -> {

                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_chat_list_unread, parent, false)
                ViewHolderUnread(view)
            }
            else -> {
                // Only the two constants come from getItemViewType, so this fallback serves any
                // other type with the read layout.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_chat_list, parent, false)
                ViewHolder(view)
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<ChatList>(itemView) {
        private val binding: ItemChatListBinding = ItemChatListBinding.bind(itemView)

        /**
         * The listener is set once per holder, not on each bind, so it does not capture a data
         * item and it resolves the row from the position at click time.
         */
        init {
            binding.root.setOnClickListener {
                this@ChatListAdapter.onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: ChatList) {
            binding.apply {
                // The profile picture is loaded from profileImgUrl through the shared loadImage_
                // helper.
                profilePicture.loadImage_(data.profileImgUrl)
                userName.text = data.userName
                message.text = data.message
                dateTime.text = data.dateTime

            }
        }
    }

    /**
     * This holder does the same as the read one and also fills the unread counter.
     */
    inner class ViewHolderUnread(itemView: View) : BaseViewHolder<ChatList>(itemView) {
        private val binding: ItemChatListUnreadBinding = ItemChatListUnreadBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                this@ChatListAdapter.onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: ChatList) {
            binding.apply {
                profilePicture.loadImage_(data.profileImgUrl)
                userName.text = data.userName
                message.text = data.message
                dateTime.text = data.dateTime
                // The count is turned into a string, because passing an Int to setText would be
                // read as a string resource id.
                unreadCount.text = data.unreadMsg.toString()

            }
        }
    }

    /**
     * The two values must stay distinct so that read and unread holders are recycled separately.
     */
    companion object {
        const val ITEM_VIEW_READ = 1
        const val ITEM_VIEW_UNREAD = 2
    }


}
