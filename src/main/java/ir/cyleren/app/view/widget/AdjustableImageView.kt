/*
 * Sizes an image view so its height follows the drawable's proportions at the measured width.
 */
package ir.cyleren.app.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width by the drawable's aspect ratio. */
class AdjustableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        // A drawable without a size, such as a plain color, reports -1, which would give a
        // negative height or divide by zero.
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val width = measuredWidth
        // For example, width 300 with a 400×200 drawable gives a height of 300 × 200 / 400 = 150.
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }
}
