// Stands in for whynotimagecarousel's image and price helpers (not served here); images load through Glide.
package org.imaginativeworld.whynotimagecarousel.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {
    @JvmStatic
    fun setImage(imageView: ImageView, item: CarouselItem, @DrawableRes placeholder: Int) {
        val glide = Glide.with(imageView)
        when {
            item.imageUrl != null ->
                (if (item.isGif) glide.asGif().load(item.imageUrl) else glide.load(item.imageUrl))
                    .placeholder(placeholder).error(placeholder).into(imageView)
            item.imageDrawable != null -> glide.load(item.imageDrawable).placeholder(placeholder).into(imageView)
            else -> imageView.setImageResource(placeholder)
        }
    }

    /** "1234567" -> "1,234,567"; text that is not a number comes back unchanged. */
    @JvmStatic
    fun addCommaForPrice(price: String): String {
        val number = price.trim().toBigDecimalOrNull() ?: return price
        return DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(number)
    }
}

fun ImageView.setImage(item: CarouselItem, @DrawableRes placeholder: Int) = Utils.setImage(this, item, placeholder)
