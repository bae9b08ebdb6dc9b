/*
 * Builds the first spotlight balloon, which shows item_spotlight_first with the screen dimmed
 * around a rounded highlight of the anchor. create reads only the given context and lifecycle
 * owner and returns a new Balloon on each call.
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
 * No right margin is set here, unlike the archive factories, which reserve 12, so nothing holds
 * this balloon back from the right edge.
 */
class FirstShowcaseDialogFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            // Overlay padding 4f enlarges the highlighted area by 4 on each side of the anchor,
            // and 0.5f places the arrow at the anchor's horizontal middle.
            return Balloon.Builder(context)
                .setWidth(BalloonSizeSpec.WRAP)
                .setLayout(R.layout.item_spotlight_first)
                .setArrowSize(10)
                .setOverlayShape(BalloonOverlayRoundRect(12f, 12f))
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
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
