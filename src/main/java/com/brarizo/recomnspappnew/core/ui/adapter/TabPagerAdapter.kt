package com.brarizo.recomnspappnew.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the given list, in list order, for a ViewPager2.
 */
class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * For a pager hosted directly in an activity, pages use its fragment manager and lifecycle.
     */
    constructor(activity: FragmentActivity, fragments: List<Fragment>) :
        this(activity.supportFragmentManager, activity.lifecycle, fragments)

    /**
     * Pages become child fragments of the given fragment.
     */
    constructor(fragment: Fragment, fragments: List<Fragment>) :
        this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    /**
     * The page count always equals the list size, so an empty list gives no pages.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * The fragment is taken from the list, so page order is list order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
