/*
 * Holds one onboarding entry: an image Int, a title and a description.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class OnBoardingItem(
    var image: Int = 0,
    var title: String? = null,
    var description: String? = null
)
