/*
 * Shows an appointment's details in a ViewPager2 with two tabs, the detail fragment and the map
 * fragment. TabLayoutMediator links the tabs to the pages. Swiping is turned off, so pages change
 * only by tapping a tab. The toolbar gets a fixed title and subtitle. navigateToEditAppointment is
 * public so code holding this activity can open the edit screen.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.databinding.ActivityDetailAppointmentBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.MapJobActiveFragment

class AppointmentDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityDetailAppointmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailAppointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            initActionBar(toolbar, "Jamie Lee")
            toolbar.subtitle = "Home Cleaning in Damansara"
            setupTabLayoutAdapter()
        }
    }

    private fun setupTabLayoutAdapter() {
        // List order fixes the page positions: 0 is details and 1 is the map, matching the
        // mediator's cases.
        val listFragment = arrayListOf<Fragment>(AppointmentDetailFragment(), MapJobActiveFragment())
        val adapter = TabPagerAdapter(this, listFragment)
        binding.pager.adapter = adapter
        // The mediator builds one tab per page; a position other than 0 or 1 would keep a tab with
        // no custom view.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.customView = getTabLayout(getString(R.string.appointment_all_uppercase))
                1 -> tab.customView = getTabLayout(getString(R.string.map_all_uppercase))
            }
        }.attach()
        // Passing false jumps to the first page without a scroll animation.
        binding.pager.setCurrentItem(0, false)
        // Turning off user input stops swipe paging, so tab taps are the only way to switch pages.
        binding.pager.isUserInputEnabled = false
    }

    /**
     * Inflates a fresh tab view on each call, because each tab needs its own view instance.
     */
    private fun getTabLayout(title: String): View {
        val bindingView = TabLayoutJobsBinding.inflate(layoutInflater)
        bindingView.title.text = title
        return bindingView.root
    }

    fun navigateToEditAppointment() {
        startActivity(Intent(this, AppointmentEditActivity::class.java))
    }
}
