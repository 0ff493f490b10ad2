/*
 * Moves, shrinks and fades ViewPager2 pages according to their offset from the centre.
 */
package unnamed

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ParallaxPageTransformer(private val translationFactor: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -translationFactor * position
        // At position 1 the page moves by -translationFactor and scales to 0.75; at position 0 it
        // keeps its full size.
        page.scaleY = 1 - 0.25f * abs(position)
        page.scaleX = 1 - 0.25f * abs(position)
        page.alpha = 0.8f + (1 - abs(position))
    }
}
