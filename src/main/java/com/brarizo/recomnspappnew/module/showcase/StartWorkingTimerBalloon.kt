/*
 * Builds a white tooltip balloon from the balloon_start_working_timer layout, pointing up at an
 * anchor view while a dimmed overlay covers the screen and leaves a rounded opening around that
 * anchor. The library calls create to get the balloon. Taps outside the balloon or on the overlay
 * do not close it, so it goes away through the layout's own handling, a repeated show, or a pause
 * of the lifecycle owner.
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

class StartWorkingTimerBalloon : Balloon.Factory() {

    /**
     * The given lifecycle owner goes to the builder, and the pause-based dismissal below is tied
     * to it.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // ALIGN_ANCHOR with position 0.5f measures the arrow against the anchor rather than the
        // balloon, so on a 200 px wide anchor the arrow sits 100 px from its left edge.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.balloon_start_working_timer)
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
            .setDismissWhenOverlayClicked(false)
            .setDismissWhenShowAgain(true)
            .setDismissWhenLifecycleOnPause(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }

}
