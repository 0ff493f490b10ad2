/*
 * Builds a QR frame path from two concentric ovals.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrFrameShape

/** Outer oval plus an inner oval inset by [radius] * (frameSize / 7). */
@Immutable
class DoubleOvalFrameShape(val radius: Float) : QrFrameShape {
    override fun Path.path(frameSize: Float, neighbors: Neighbors): Path {
        val step = frameSize / 7f
        // A negative radius becomes 0, so both ovals coincide; frameSize 70 and radius 1 give step
        // 10 and an inner oval from 10 to 60.
        val offset = radius.coerceAtLeast(0f) * step

        return apply {
            addOval(Rect(0f, 0f, frameSize, frameSize))
            addOval(Rect(offset, offset, frameSize - offset, frameSize - offset))
        }
    }
}
