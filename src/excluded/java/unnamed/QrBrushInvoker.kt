/*
 * Wraps a QrBrush so that calling it yields the brush for the given size, with empty neighbours.
 */
package unnamed

import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush

class QrBrushInvoker(val brush: QrBrush, val size: Float) : Function0<Any> {
    override operator fun invoke(): Any {
        return brush.brush(size, Neighbors.Empty)
    }
}
