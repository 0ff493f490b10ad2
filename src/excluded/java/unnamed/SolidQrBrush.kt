/*
 * Supplies a QR brush that paints in one fixed color by wrapping a FunctionQrBrush, which is
 * created once per instance. Its lambda ignores its argument and always returns SolidColor(color).
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.QrBrushMode

/**
 * Solid color [QrBrush] that delegates to a [FunctionQrBrush].
 *
 * @param color fill [Color]
 */
@Immutable
class SolidQrBrush(val color: Color) : QrBrush {

    override val mode: QrBrushMode
        get() = QrBrushMode.Join

    private val brush = FunctionQrBrush { _ ->
        SolidColor(color)
    }

    override fun brush(pixel: Float, neighbors: Neighbors): Brush {
        return brush.brush(pixel, neighbors)
    }
}
