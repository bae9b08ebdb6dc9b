/*
 * Builds fresh linear ValueAnimators for callers to attach listeners to and start: one steps
 * integers 0 to 100 over four seconds, one moves a 0-to-1 fraction over three seconds.
 */
package com.brarizo.recomnspappnew.core.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object AnimationUtils {
    fun polylineAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 4000
        return valueAnimator
    }

    fun carAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 3000
        valueAnimator.interpolator = LinearInterpolator()
        return valueAnimator
    }
}
