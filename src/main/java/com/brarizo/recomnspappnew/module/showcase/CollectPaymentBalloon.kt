/*
 * Produces the tooltip balloon that shows the balloon_collect_payment layout with an upward arrow.
 * A dimmed overlay highlights the anchor in a rounded rect with radius 12. create is the only
 * entry point and returns a newly built Balloon every time.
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
 * Unlike the archive factories, it sets no overlay padding, so the cut-out follows the anchor's
 * bounds.
 */
class CollectPaymentBalloon:Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // The nullable lifecycle is passed straight to setLifecycleOwner, and when it is present,
        // a pause of that owner dismisses the balloon.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.balloon_collect_payment)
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
