/*
 * Hosts a two-tab pager: position 0 shows NotificationTabFragment and position 1 shows
 * NewsTabFragment. Each tab header is a custom inflated layout holding the title. The binding is
 * created in onCreateView, and the pager is wired in onViewCreated once that binding exists.
 */
package com.brarizo.recomnspappnew.module.home.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.databinding.FragmentNotificationsBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.home.notifications.news.NewsTabFragment
import com.brarizo.recomnspappnew.module.home.notifications.notification.NotificationTabFragment

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setMBinding(FragmentNotificationsBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayoutAdapter()
    }

    private fun setupTabLayoutAdapter() {
        // The adapter is built from the host activity. When activity is null, no adapter is
        // created and the pager's adapter is set to null.
        val fragment = activity?.let {
            TabPagerAdapter(
                it, arrayListOf(
                    NotificationTabFragment(),
                    NewsTabFragment()
                )
            )
        }
        binding.pager.adapter = fragment
        // The when branches map positions in the same order as the fragment list given to the
        // adapter, so reordering that list means changing these branches too. attach() needs the
        // adapter already set on the pager.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.customView = getTabLayout("NOTIFICATION")
                }
                1 -> {
                    tab.customView = getTabLayout(" NEWS")
                }
            }
        }.attach()
    }

    private fun getTabLayout(title: String): View {
        // Inflated without a parent. The mediator places the returned root into the tab as its
        // custom view.
        val tabBinding = TabLayoutJobsBinding.inflate(layoutInflater)
        tabBinding.title.text = title
        return tabBinding.root
    }
}
