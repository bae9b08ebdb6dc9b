/*
 * Builds a white tooltip balloon from the balloon_update_job_status layout, with a top arrow
 * pointing at an anchor view and a dimmed overlay leaving a rounded 12f opening around it. Because
 * outside touches and overlay taps are ignored, the balloon stays up until it is shown again, the
 * lifecycle owner pauses, or the layout itself dismisses it. It keeps a right margin of 12.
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

class UpdateJobStatusBalloon : Balloon.Factory() {

    /**
     * Whatever lifecycle owner the library hands in is given to the builder, which ties the pause
     * dismissal to that owner.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // WRAP width lets the layout's content set the balloon's size. The 0.5f arrow position is
        // taken along the anchor because of ALIGN_ANCHOR, so a 120 px anchor gets the arrow at 60
        // px.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.balloon_update_job_status)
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
