/*
 * Shows a list of chats: onCreateView inflates the layout, then onViewCreated fills the
 * RecyclerView with sample entries through a ChatListAdapter. A tap on any entry navigates to the
 * detail job activity through the action built by ChatFragmentDirections.
 */
package com.brarizo.recomnspappnew.module.home.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.ChatListAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentChatBinding

class ChatFragment : BaseFragment<FragmentChatBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        mBinding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chatListAdapter = ChatListAdapter()
        val chatListRv = binding.rvChatList
        bindRecyclerView(chatListRv, chatListAdapter)
    }

    private fun bindRecyclerView(chatListRv: RecyclerView, chatListAdapter: ChatListAdapter) {
        chatListAdapter.setData(DummyDataHelper.getChatList())
        chatListRv.adapter = chatListAdapter
        chatListRv.layoutManager = LinearLayoutManager(chatListRv.context)

        // The handler never looks at which entry was tapped, so every item opens the same
        // destination with showFragment set to 2 and all other arguments left at their defaults.
        chatListAdapter.setOnItemClicked {
            findNavController().navigate(ChatFragmentDirections.actionChatFragmentToDetailJobActiveActivity(2))
        }
    }
}
