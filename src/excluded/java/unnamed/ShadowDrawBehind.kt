/*
 * Draws a graphics layer's shadow behind content. It first sets the elevation and both shadow
 * colours on the layer, then draws the layer with clipPath cut out, so the layer shows only
 * outside that path.
 */
package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Dp

class ShadowDrawBehind(
    private val layer: GraphicsLayer,
    private val elevation: Float,
    private val ambientColor: Long,
    private val spotColor: Long,
    private val clipPath: Path,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Elevation is read as Dp and converted with the scope's density. For example, 4 at
        // density 2.5 gives 10 px.
        layer.shadowElevation = with(scope) { Dp(elevation).toPx() }
        layer.ambientShadowColor = Color(ambientColor.toULong())
        layer.spotShadowColor = Color(spotColor.toULong())
        val drawOpt = ClipOp.Difference
        val drawScope = scope
        val drawContext = drawScope.drawContext
        val contextSize = drawContext.size
        // Whether or not drawLayer throws, the finally block passes the draw context and the size
        // captured before clipping to DrawContextUtils.restoreCanvas.
        drawContext.canvas.save()
        try {
            drawContext.transform.clipPath(clipPath, drawOpt)

            drawScope.drawLayer(layer)
        } finally {
            DrawContextUtils.restoreCanvas(drawContext, contextSize)
        }
    }
}
