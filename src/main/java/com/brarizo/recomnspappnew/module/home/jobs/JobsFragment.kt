package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.NavigateTabCompleteEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveListEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobQuoteListEvent
import com.brarizo.recomnspappnew.core.domain.model.Filter
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.core.utils.CompleteExpressJob
import com.brarizo.recomnspappnew.core.utils.CompleteNormalJob
import com.brarizo.recomnspappnew.core.utils.RefreshJobOpenEvent
import com.brarizo.recomnspappnew.core.utils.ReloadUnreadTab
import com.brarizo.recomnspappnew.databinding.FragmentJobsBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveFragment
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompletedFragment
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenFragment
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Top-level mutable state, one per tab, that lives as long as the process and is shared by
 * everyone who reads it.
 */
var dataFilterOpen = Filter()
var dataFilterQuoted = Filter()
var dataFilterActive = Filter()
var dataFilterCompleted = Filter()

/**
 * The Jobs tab: open, quoted, active and completed jobs as four pages, each tab with its unread
 * count. The filter sheet comes back here with the status of the tab it was opened from; that
 * tab's filter is stored in its dataFilter var above and the tab is selected.
 */
@AndroidEntryPoint
class JobsFragment : Hilt_JobsFragment<FragmentJobsBinding>() {

    private val viewModel: JobsViewModel by viewModels()
    private val args: JobsFragmentArgs by navArgs()

    private val tabBindings = HashMap<Int, TabLayoutJobsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = Filter(args.searchKeyword, args.typeOfQuote, args.jobType, args.location)
        when (args.status) {
            STATUS[OPEN] -> dataFilterOpen = filter
            STATUS[QUOTED] -> dataFilterQuoted = filter
            STATUS[ACTIVE] -> dataFilterActive = filter
            STATUS[COMPLETED] -> dataFilterCompleted = filter
        }
        setupTabLayoutAdapter()
        getUnreadTab()
    }

    private fun setupTabLayoutAdapter() {
        val fragments = arrayListOf(
            dataFilterOpen.let {
                JobOpenFragment.newInstance(it.searchKeyword, it.typeOfQuote, it.jobType, it.location)
            },
            dataFilterQuoted.let {
                JobQuotedFragment.newInstance(it.searchKeyword, it.typeOfQuote, it.jobType, it.location)
            },
            dataFilterActive.let {
                JobActiveFragment.newInstance(it.searchKeyword, it.typeOfQuote, it.jobType, it.location)
            },
            dataFilterCompleted.let {
                JobCompletedFragment.newInstance(it.searchKeyword, it.typeOfQuote, it.jobType, it.location)
            }
        )
        tabBindings.clear()
        binding.pager.adapter = TabPagerAdapter(this, fragments)
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            val tabBinding = TabLayoutJobsBinding.inflate(layoutInflater)
            tabBinding.title.text = TITLES[position]
            tabBinding.number.visibility = View.GONE
            tabBindings[position] = tabBinding
            tab.customView = tabBinding.root
        }.attach()
        // Status "" (no filter came back) opens the first tab.
        binding.pager.setCurrentItem(STATUS.indexOf(args.status).coerceAtLeast(0), false)
    }

    private fun getUnreadTab() {
        viewModel.getUnreadTab().observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                result.data?.let {
                    setUnread(OPEN, it.open)
                    setUnread(QUOTED, it.quoted)
                    setUnread(ACTIVE, it.active)
                    setUnread(COMPLETED, it.completed)
                }
            }
        }
    }

    /**
     * The count shows on the tab only when it is above 0.
     */
    private fun setUnread(position: Int, count: Int) {
        tabBindings[position]?.number?.apply {
            text = count.toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReloadUnreadTab(event: ReloadUnreadTab) {
        getUnreadTab()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * An accepted express job is booked at once: the open list drops it and the active list
     * shows it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCompleteExpressJob(event: CompleteExpressJob) {
        binding.pager.setCurrentItem(ACTIVE, false)
        EventBus.getDefault().postSticky(RefreshJobOpenEvent())
        EventBus.getDefault().postSticky(RefreshJobActiveListEvent())
        getUnreadTab()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * A submitted quote moves the job from the open list to the quoted list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCompleteNormalJob(event: CompleteNormalJob) {
        binding.pager.setCurrentItem(QUOTED, false)
        EventBus.getDefault().postSticky(RefreshJobOpenEvent())
        EventBus.getDefault().postSticky(RefreshJobQuoteListEvent())
        getUnreadTab()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNavigateTabComplete(event: NavigateTabCompleteEvent) {
        binding.pager.setCurrentItem(COMPLETED, false)
        getUnreadTab()
        EventBus.getDefault().removeStickyEvent(event)
    }

    companion object {
        private const val OPEN = 0
        private const val QUOTED = 1
        private const val ACTIVE = 2
        private const val COMPLETED = 3

        /**
         * The status each tab sends to the filter sheet, in tab order.
         */
        private val STATUS = listOf("open", "quoted", "active_mobile", "completed")
        private val TITLES = listOf("OPEN", "QUOTED", "ACTIVE", "COMPLETED")
    }
}
