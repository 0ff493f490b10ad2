/*
 * Draw callback that strokes one vertical line down the full height of the left edge of the draw
 * area, in the given colour and with the given path effect, such as a dash pattern.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class CanvasDrawer(
    val paintColor: Color,
    val pathEffect: PathEffect
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            // Vertical line along the left edge, full height
            drawLine(
                color = paintColor,
                start = Offset(0f, 0f),
                end = Offset(0f, size.height),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round,
                pathEffect = pathEffect
            )
        }
    }
}
