/*
 * Supplies a spotlight tip with the item_spotlight_detail_job_tab layout and an arrow on its top
 * edge aimed at the anchor. Each create call assembles the whole configuration from scratch and
 * returns the built Balloon.
 */
package com.brarizo.recomnspappnew.module.showcase

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.brarizo.recomnspappnew.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

/**
 * Stateless; the class only hands its Builder chain to code that asks a Balloon.Factory for a
 * balloon.
 */
class DetailActiveJobTabShowCase:Balloon.Factory() {
    override fun create(context: Context, lifecycle : LifecycleOwner?): Balloon {
        // setDismissWhenShowAgain(true) means that a second show request while the balloon is
        // visible closes it, and clicks on the overlay or outside it do nothing.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_detail_job_tab)
            .setArrowSize(10)
            .setOverlayShape(BalloonOverlayRoundRect(12f, 12f))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setCornerRadius(4f)
            .setMarginRight(12)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.spotlightBackground)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenOverlayClicked(false).setDismissWhenShowAgain(true)
            .setDismissWhenLifecycleOnPause(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }
}
