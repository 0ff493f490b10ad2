/*
 * Scales each page about its centre according to its page position.
 */
package ir.cyleren.app.view.widget

import android.view.View
import kotlin.math.abs

class ZoomInTransformer : BaseTransformer() {

    override fun onTransform(view: View, position: Float) {
        // Position -0.5 gives 0.5, and 0.25 gives 0.75.
        val scale: Float = if (position < 0)
            position + 1f
        else
            abs(1f - position)

        view.scaleX = scale
        view.scaleY = scale
        view.pivotX = view.width * .5f
        view.pivotY = view.height * .5f
    }
}
