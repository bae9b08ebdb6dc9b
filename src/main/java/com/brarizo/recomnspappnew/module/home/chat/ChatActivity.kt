/*
 * Shows a single chat screen: onCreate inflates the view binding, sets it as the content view,
 * then fills the chat RecyclerView with fixed sample entries from DummyDataHelper through a
 * ChatAdapter laid out as a vertical list.
 */
package com.brarizo.recomnspappnew.module.home.chat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.ChatAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityChatBinding

class ChatActivity : BaseActivity() {

    private lateinit var binding: ActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before any other access, since reading a lateinit property
        // before assignment throws.
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val chatAdapter = ChatAdapter()
        val chatRv = binding.rvChat
        bindRecyclerView(chatAdapter, chatRv)
    }

    private fun bindRecyclerView(chatAdapter: ChatAdapter, chatRv: RecyclerView) {
        chatAdapter.setData(DummyDataHelper.getChat())
        chatRv.adapter = chatAdapter
        chatRv.layoutManager = LinearLayoutManager(chatRv.context)
    }
}
