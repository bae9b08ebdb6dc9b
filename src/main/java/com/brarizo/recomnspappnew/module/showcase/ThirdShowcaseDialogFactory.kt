/*
 * Builds a white spotlight balloon from the item_spotlight_third layout, pointing up at an anchor
 * view under a dimmed overlay with a 12f rounded opening around that anchor. Touches outside the
 * balloon and taps on the overlay leave it open. It closes when it is shown again or when the
 * given lifecycle owner pauses. Unlike the other balloon factories in this package, it sets no
 * right margin.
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

class ThirdShowcaseDialogFactory : Balloon.Factory() {

    /**
     * The library calls this with the context and an optional lifecycle owner, and that owner is
     * passed to the builder so the pause dismissal follows it.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // The arrow is centred on the anchor because ALIGN_ANCHOR makes 0.5f a fraction of the
        // anchor's width. On a 160 px anchor, that puts the arrow 80 px in.
        return Balloon.Builder(context)
                .setWidth(BalloonSizeSpec.WRAP)
                .setLayout(R.layout.item_spotlight_third)
                .setArrowSize(10)
                .setOverlayShape(BalloonOverlayRoundRect(12f, 12f))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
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
