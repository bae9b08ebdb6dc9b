/*
 * Creates a spotlight balloon with the item_spotlight_archive_2 layout. Apart from that layout,
 * its Builder chain matches ArchiveShowcaseDialog setting for setting, so a change to the shared
 * styling must be made in both. The overlay dims the screen and leaves a rounded cut-out over the
 * anchor.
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
 * Every create call builds a new Balloon, and nothing is cached between calls.
 */
class ArchiveShowcaseDialog2 : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // Touches outside and overlay clicks are both ignored, so the balloon stays up until code
        // dismisses it, it is shown again, or the owner pauses.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_archive_2)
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
            .setOverlayPadding(4f)
            .setOverlayColorResource(R.color.spotlightBackground)
            .setDismissWhenTouchOutside(false)
            .setDismissWhenOverlayClicked(false).setDismissWhenShowAgain(true)
            .setDismissWhenLifecycleOnPause(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }

}
