// Stands in for com.tbuonomo:dotsindicator's DotsIndicator (its POM can't be read here): a row of
// dots, one per page of the attached ViewPager2, the current page's dot drawn full.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun attachTo(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = draw(pager.adapter?.itemCount ?: 0, position)
        })
        draw(pager.adapter?.itemCount ?: 0, pager.currentItem)
    }

    private fun draw(count: Int, selected: Int) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) { index ->
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (index == selected) Color.DKGRAY else Color.LTGRAY)
                }
                layoutParams = LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
            })
        }
    }
}
