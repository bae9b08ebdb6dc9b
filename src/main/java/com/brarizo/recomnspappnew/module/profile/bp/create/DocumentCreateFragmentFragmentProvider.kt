/*
 * Returns the fragment instance passed at construction, the same one on every invocation.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.fragment.app.Fragment

class DocumentCreateFragmentFragmentProvider(
    private val
    fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
