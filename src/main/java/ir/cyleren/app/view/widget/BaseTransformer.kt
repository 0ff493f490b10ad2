package ir.cyleren.app.view.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer of a ViewPager2; a subclass changes each page from its position (0 is the
 * current page, -1 and 1 its neighbours).
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {
    abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) = onTransform(page, position)
}
