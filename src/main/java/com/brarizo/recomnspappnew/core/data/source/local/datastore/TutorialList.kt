/*
 * Builds a fixed onboarding sequence of three pages, each pairing a drawable with a title string
 * resource and a description string resource.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import com.brarizo.recomnspappnew.R

class TutorialList {

    companion object{
        /**
         * Returns a new mutable list on each call, so changes a caller makes never reach later
         * calls.
         */
        fun get(): ArrayList<TutorialItems> = arrayListOf(
            TutorialItems(
                R.drawable.illustration_onboard_1,
                R.string.intro_title_1,
                R.string.intro_1_desc
            ),
            TutorialItems(
                R.drawable.il_onboard_2,
                R.string.intro_2_title,
                R.string.intro_2_desc
            ),
            TutorialItems(
                R.drawable.il_onboard_3,
                R.string.intro_3_title,
                R.string.intro_3_desc
            )
        )
    }
}
