/*
 * Caps how tall a frame can measure. The cap is computed once at construction from XML attributes
 * or the screen height, then applied on every measure pass.
 */
package ir.cyleren.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import ir.cyleren.app.R

/**
 * A frame no taller than mhv_HeightDimen, or else mhv_HeightRatio of the screen height (default
 * 0.6).
 */
class MaxHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val maxHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView)
        val dimen = typedArray.getDimensionPixelSize(R.styleable.MaxHeightView_mhv_HeightDimen, 0)
        val ratio = typedArray.getFloat(R.styleable.MaxHeightView_mhv_HeightRatio, 0.6f)
        typedArray.recycle()
        // A positive mhv_HeightDimen wins. Otherwise the ratio applies, so a 2000 px tall screen
        // with the default 0.6 gives 1200.
        maxHeight = if (dimen > 0) dimen else (resources.displayMetrics.heightPixels * ratio).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // An UNSPECIFIED parent offers no size, so only the cap applies. Otherwise the smaller one
        // applies: EXACTLY 1500 with a cap of 1200 yields 1200.
        val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        // Passed as AT_MOST, so the children may still measure shorter than the limit, even when
        // the parent asked for an exact height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
