/*
 * Produces the path for one QR finder eye on each call, reusing the config's path object and
 * advancing a shared eye counter. It clears the path, has the shape modifier draw it using that
 * eye's neighbors, optionally rotates it about the centre of size, then moves to the next eye.
 * Calls must follow eye order, and each call overwrites the path returned by the previous one.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import io.github.alexzhirkevich.qrose.QrCodePainter
import io.github.alexzhirkevich.qrose.forEyeWithNumber
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.rotate
import kotlin.jvm.internal.Ref

/** Builds the path of the next finder eye and advances the eye counter. */
class QrFinderShapeLambda(
    val drawParams: QrShapeConfig,
    val eyeIndex: Ref.IntRef,
    val painter: QrCodePainter,
    val size: Float,
) : () -> Path {

    override fun invoke(): Path {
        val neighbors = Neighbors.forEyeWithNumber(eyeIndex.element, painter.options.fourEyed)
        val path = drawParams.path
        val shapeModifier = drawParams.shapeModifier
        val configSize = drawParams.size
        path.rewind()
        path.fillType = PathFillType.EvenOdd
        shapeModifier.path(path, configSize, neighbors)
        if (painter.options.shapes.centralSymmetry) {
            val element = eyeIndex.element
            val angle = when (element) {
                0 -> 0f
                1 -> -90f
                2 -> 90f
                else -> 180f
            }
            path.rotate(angle, Offset(size / 2, size / 2))
        }
        // The counter wraps at 4 eyes or 3; with three eyes, index 2 becomes (2 + 1) % 3 = 0.
        eyeIndex.element = (eyeIndex.element + 1) % (if (painter.options.fourEyed) 4 else 3)
        return path
    }
}
