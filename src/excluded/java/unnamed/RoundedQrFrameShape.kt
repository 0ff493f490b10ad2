/*
 * Builds the path of a QR finder frame as two nested rounded squares in one path: the outer edge
 * at full size, and an inner edge inset by the frame thickness. Each corner's four flags decide
 * independently whether both the outer and inner curve at that corner are rounded or square.
 * Thickness scales with the module size, treating the frame as seven units across. The inner
 * radius comes from `BorderModifier.innerCornerRadius`. The `neighbors` argument does not affect
 * the shape.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrFrameShape

@Immutable
class RoundedQrFrameShape(
    val cornerRadiusFraction: Float,
    val ringWidth: Float,
    val roundTopLeft: Boolean,
    val roundBottomLeft: Boolean,
    val roundTopRight: Boolean,
    val roundBottomRight: Boolean,
) : QrFrameShape {
    override fun Path.path(size: Float, neighbors: Neighbors): Path {
        // With a size of 70 and `ringWidth` 1, the thickness is 10. A negative width becomes 0,
        // which makes the inner square equal to the outer one.
        val frameThickness = ringWidth.coerceAtLeast(0f) * (size / 7f)
        // Clamping to 0.5 caps the outer radius at half the side, which for a size of 70 is 35.
        val radiusFactor = cornerRadiusFraction.coerceIn(0f, 0.5f)
        val outerCorner = size * radiusFactor
        val innerCorner = BorderModifier.innerCornerRadius(4, frameThickness, size, radiusFactor)
        val outerRadius = CornerRadius(outerCorner, outerCorner)
        val innerRadius = CornerRadius(innerCorner, innerCorner)
        val outerRect = Rect(0f, 0f, size, size)
        addRoundRect(
            RoundRect(
                rect = outerRect,
                topLeft = if (roundTopLeft) outerRadius else CornerRadius.Zero,
                topRight = if (roundTopRight) outerRadius else CornerRadius.Zero,
                bottomRight = if (roundBottomRight) outerRadius else CornerRadius.Zero,
                bottomLeft = if (roundBottomLeft) outerRadius else CornerRadius.Zero,
            )
        )
        // Each side is inset by the thickness, so a size of 70 with a thickness of 10 gives an
        // inner square from 10 to 60.
        val innerRect = Rect(frameThickness, frameThickness, size - frameThickness, size - frameThickness)
        addRoundRect(
            RoundRect(
                rect = innerRect,
                topLeft = if (roundTopLeft) innerRadius else CornerRadius.Zero,
                topRight = if (roundTopRight) innerRadius else CornerRadius.Zero,
                bottomRight = if (roundBottomRight) innerRadius else CornerRadius.Zero,
                bottomLeft = if (roundBottomLeft) innerRadius else CornerRadius.Zero,
            )
        )
        return this
    }
}
