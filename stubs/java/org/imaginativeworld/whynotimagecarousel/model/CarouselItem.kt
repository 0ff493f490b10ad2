// Stands in for whynotimagecarousel's CarouselItem (org.imaginativeworld.whynotimagecarousel, not served here):
// one carousel slide, an image URL (a GIF when isGif) or a drawable resource.
package org.imaginativeworld.whynotimagecarousel.model

import androidx.annotation.DrawableRes

class CarouselItem(
    val imageUrl: String? = null,
    val isGif: Boolean = false,
    @DrawableRes val imageDrawable: Int? = null,
) {
    val mediaUrl: String? get() = imageUrl
}
