/*
 * Hosts the appointment list and a map in a ViewPager2 inside a fragment. TabLayoutMediator joins
 * the pager to a tab strip. The layout is inflated in onCreateView, and the pager is wired in
 * onViewCreated once the views exist. Unlike the detail activity, swiping between pages stays
 * enabled here.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.databinding.FragmentAppointmentBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.MapJobActiveFragment

class AppointmentFragment : BaseFragment<FragmentAppointmentBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentAppointmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabLayoutAdapter()
    }

    private fun setupTabLayoutAdapter() {
        // The adapter is null when the fragment has no activity, leaving the pager with no pages;
        // otherwise the fragment itself is passed to TabPagerAdapter.
        val adapter = activity?.let {
            TabPagerAdapter(
                this, arrayListOf(
                    AppointmentListFragment(),
                    MapJobActiveFragment()
                )
            )
        }
        binding.pager.adapter = adapter
        // Tab positions follow the list order above: 0 is the list, 1 is the map.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.customView = getTabLayout(getString(R.string.appointment_all_uppercase))
                1 -> tab.customView = getTabLayout(getString(R.string.map_all_uppercase))
            }
        }.attach()
        // Opens on the list page without animation.
        binding.pager.setCurrentItem(0, false)
    }

    /**
     * Each tab gets its own freshly inflated title view.
     */
    private fun getTabLayout(title: String): View {
        val bindingView = TabLayoutJobsBinding.inflate(layoutInflater)
        bindingView.title.text = title
        return bindingView.root
    }
}
