// Replacement for whynotimagecarousel's ItemCarouselBinding (not served by any registry here): the
// default carousel page, a full-width ImageView built in code instead of from a layout.
package org.imaginativeworld.whynotimagecarousel.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class ItemCarouselBinding private constructor(val img: ImageView) : ViewBinding {

    override fun getRoot(): View = img

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemCarouselBinding {
            val img = ImageView(inflater.context).apply {
                // full width, as tall as the image at that width
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            if (attachToParent) parent?.addView(img)
            return ItemCarouselBinding(img)
        }
    }
}
