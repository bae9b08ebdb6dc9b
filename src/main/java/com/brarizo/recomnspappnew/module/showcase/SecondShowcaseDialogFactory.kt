/*
 * Creates the second spotlight balloon from item_spotlight_second. It is the only factory here
 * whose arrow sits on the balloon's bottom edge rather than the top. create gives back a newly
 * built Balloon on each call.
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
 * Like FirstShowcaseDialogFactory, it sets no right margin, but it also leaves out the overlay
 * padding.
 */
class SecondShowcaseDialogFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            // Both dismiss-on-touch options are false, so taps outside or on the overlay leave the
            // balloon open, while a pause of the lifecycle owner closes it.
            return Balloon.Builder(context)
                .setWidth(BalloonSizeSpec.WRAP)
                .setLayout(R.layout.item_spotlight_second)
                .setArrowSize(10)
                .setOverlayShape(BalloonOverlayRoundRect(12f, 12f))
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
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
