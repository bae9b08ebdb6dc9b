// Replacement for whynotimagecarousel's setImage (not served by any registry here): loads a
// CarouselItem's URL or drawable into an ImageView with Glide, showing the placeholder meanwhile.
package org.imaginativeworld.whynotimagecarousel.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

fun ImageView.setImage(item: CarouselItem, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(item.imageUrl ?: item.imageDrawable)
        .placeholder(placeholder)
        .into(this)
}
