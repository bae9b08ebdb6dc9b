/*
 * Returns the wrapped fragment every time a Fragment producer is invoked.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import androidx.fragment.app.Fragment

private class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
