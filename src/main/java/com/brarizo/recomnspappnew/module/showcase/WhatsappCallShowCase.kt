/*
 * Builds a white spotlight balloon from the item_spotlight_first layout, pointing up at an anchor
 * view under a dimmed overlay with a rounded 12f opening around it. Outside touches and overlay
 * taps leave it open. It closes when shown again or when the lifecycle owner pauses. Of the
 * factories in this package, it alone sets overlay padding, so the opening stands 4f away from the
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

class WhatsappCallShowCase : Balloon.Factory() {

    /**
     * The library supplies the context and an optional lifecycle owner, and the owner goes to the
     * builder so the pause dismissal follows it.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // Because of ALIGN_ANCHOR, the 0.5f arrow position is taken against the anchor's width. A
        // 100 px anchor puts the arrow at 50 px, even when WRAP makes the balloon wider or
        // narrower than the anchor.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_first)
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
            .setDismissWhenOverlayClicked(false)
            .setDismissWhenShowAgain(true)
            .setDismissWhenLifecycleOnPause(true)
            .setLifecycleOwner(lifecycle)
            .build()
    }

}
