/*
 * Creates the spotlight balloon for the item_spotlight_jobs layout, with an upward arrow aimed at
 * its anchor over a dimmed overlay. create returns a fresh, fully configured Balloon on every call
 * and keeps nothing between calls.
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
 * The only factory here with arrow position 0.0f, and it also sets no right margin.
 */
class JobTabOneShowcaseDialog : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // With ALIGN_ANCHOR the fraction is taken along the anchor's width, so 0.0f puts the tip
        // at the anchor's left edge; on a 300-wide anchor, 0.5f would put it 150 in.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_jobs)
            .setArrowSize(10)
            .setOverlayShape(BalloonOverlayRoundRect(12f, 12f))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.0f)
            .setCornerRadius(4f)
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
