/*
 * Renders the messages of a conversation and picks one of two row layouts for each message, based
 * on whether the current user sent it. getItemViewType maps each message to a type constant,
 * onCreateViewHolder inflates the layout and holder for that type, and the holder's bind writes
 * the message text and send time. The sent and received holders bind the same two fields and
 * differ only in layout. A type other than the two constants falls back to the sent layout.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Chat
import com.brarizo.recomnspappnew.databinding.ItemChatReceivedBinding
import com.brarizo.recomnspappnew.databinding.ItemChatSendBinding

class ChatAdapter : BaseRecyclerAdapter<Chat>() {
    /**
     * For example, a Chat at position 0 with asSender true gives 1, and the sent layout; false
     * gives 2.
     */
    override fun getItemViewType(position: Int): Int {

        val chat = masterList[position]

        return if (chat.asSender)
            ITEM_VIEW_TYPE_SEND
        else
            ITEM_VIEW_TYPE_RECEIVE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The branches must use the same constants that getItemViewType returns, or a row gets
            // the wrong bubble.
            ITEM_VIEW_TYPE_SEND -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_send, parent, false)
                ChatSendViewHolder(view)
            }
            ITEM_VIEW_TYPE_RECEIVE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_received, parent, false)
                ChatReceivedViewHolder(view)

            }
            else -> {
                // getItemViewType here returns only 1 or 2, so this branch runs only for some
                // other type value.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chat_send, parent, false)
                ChatSendViewHolder(view)
            }
        }
    }

    /**
     * This holder is for messages the user sent, and it binds to item_chat_send.
     */
    inner class ChatSendViewHolder(itemView: View) : BaseViewHolder<Chat>(itemView) {
        private val binding: ItemChatSendBinding = ItemChatSendBinding.bind(itemView)

        override fun bind(data: Chat) {
            binding.apply {
                tvMessage.text = data.message
                tvDateTime.text = data.dateSend
            }
        }
    }

    /**
     * This holder is for incoming messages; it fills the same fields through the
     * item_chat_received binding.
     */
    inner class ChatReceivedViewHolder(itemView: View) : BaseViewHolder<Chat>(itemView) {
        private val binding: ItemChatReceivedBinding = ItemChatReceivedBinding.bind(itemView)

        override fun bind(data: Chat) {
            binding.apply {
                tvMessage.text = data.message
                tvDateTime.text = data.dateSend
            }
        }
    }

    /**
     * The view type values must be distinct so that RecyclerView keeps separate pools of recycled
     * holders for sent and received rows.
     */
    companion object {
        const val ITEM_VIEW_TYPE_SEND = 1
        const val ITEM_VIEW_TYPE_RECEIVE = 2
    }
}
