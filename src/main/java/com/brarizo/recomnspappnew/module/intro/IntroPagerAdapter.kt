/*
 * Turns each tutorial item into one IntroPagerItemFragment and serves those fragments to the view
 * pager by position.
 */
package com.brarizo.recomnspappnew.module.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarizo.recomnspappnew.core.data.source.local.datastore.TutorialItems

class IntroPagerAdapter(fm: FragmentManager, private val intros: ArrayList<TutorialItems>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Builds all the fragments once, in the same order as intros. This keeps getItem in line with
     * getCount.
     */
    init {
        for (item in intros) {
            fragments.add(
                IntroPagerItemFragment.newInstance(
                    item.imgResId,
                    item.title,
                    item.description
                )
            )
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * This equals the number of fragments, because init adds exactly one fragment for each item.
     */
    override fun getCount(): Int {
        return intros.size
    }
}
