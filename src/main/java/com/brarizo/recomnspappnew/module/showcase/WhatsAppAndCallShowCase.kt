/*
 * Builds a white spotlight balloon from the item_spotlight_detail_job layout, pointing up at an
 * anchor view under a dimmed overlay with a 12f rounded opening around it. It ignores touches
 * outside the balloon and taps on the overlay. It closes on a repeated show or when the lifecycle
 * owner pauses, and it keeps a right margin of 12, just as the start-timer and job-status
 * factories do.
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

class WhatsAppAndCallShowCase : Balloon.Factory() {

    /**
     * The nullable lifecycle owner from the library is passed straight to the builder, so the
     * pause dismissal is tied to it.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // With ALIGN_ANCHOR, the arrow position 0.5f is a share of the anchor's width rather than
        // the balloon's. For a 90 px anchor, the arrow lands 45 px from the anchor's left edge.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_detail_job)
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
