/*
 * Inside a draw cache, builds a graphics layer and a path from one outline of the shape at the
 * current size and layout direction. Both are handed to OutlineLayerDrawLambda, together with the
 * elevation and the two colors, for drawing behind the content. The layer receives the outline
 * before ContentDrawLambda(2) is recorded into it.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.layer.setOutline

class ShapeOutlineDrawLambda(
    private val shape : Shape,
    private val elevation : Float,
    private val ambientColor : Long,
    private val spotColor : Long
) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(cache: CacheDrawScope): DrawResult {
        val layerMain = cache.obtainGraphicsLayer()
        val path = Path()
        val outline = shape.createOutline(cache.size, cache.layoutDirection, cache)
        layerMain.setOutline(outline)

        with(cache) {
            layerMain.record(block = ContentDrawLambda(2))
        }

        path.rewind()
        path.addOutline(outline)

        return cache.onDrawBehind(OutlineLayerDrawLambda(layerMain, elevation, ambientColor, spotColor, path))
    }
}
