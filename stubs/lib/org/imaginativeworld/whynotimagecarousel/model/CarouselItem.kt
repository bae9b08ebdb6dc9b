// Replacement for whynotimagecarousel's CarouselItem (not served by any registry here): one page's image,
// from a URL or a drawable resource.
package org.imaginativeworld.whynotimagecarousel.model

import androidx.annotation.DrawableRes

class CarouselItem(
    val imageUrl: String? = null,
    @DrawableRes val imageDrawable: Int? = null
) {
    constructor(@DrawableRes imageDrawable: Int) : this(null, imageDrawable)
}
