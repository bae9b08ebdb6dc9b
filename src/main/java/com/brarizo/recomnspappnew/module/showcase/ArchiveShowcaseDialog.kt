/*
 * Builds the spotlight tooltip that shows the item_spotlight_archive layout, for any caller that
 * expects a Balloon.Factory. Its create method runs one fixed Builder chain and returns a new
 * Balloon on every call. The only inputs are the context and an optional lifecycle owner.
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
 * Holds no state, so one instance can create any number of balloons.
 */
class ArchiveShowcaseDialog : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // Under ALIGN_ANCHOR the arrow fraction is measured along the anchor, so 0.5f centres the
        // tip on it, and overlay padding 4f widens the highlighted round rect around the anchor.
        return Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setLayout(R.layout.item_spotlight_archive)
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
