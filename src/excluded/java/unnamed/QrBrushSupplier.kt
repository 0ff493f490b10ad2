/*
 * Supplies the brush for the next QR eye. Each call builds the eye's neighbors from a rotation
 * counter shared through Ref.IntRef, then advances that counter.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

import io.github.alexzhirkevich.qrose.QrCodePainter
import io.github.alexzhirkevich.qrose.forEyeWithNumber
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class QrBrushSupplier(
  val brush: QrBrush,
  val brushSize: Float,
  val rotation: Ref.IntRef,
  val painter: QrCodePainter,
) : Lambda<Brush>(0), () -> Brush {
  override operator fun invoke(): Brush {
    val neighbors_0 = Neighbors.Companion.forEyeWithNumber(
      rotation.element,
      painter.options.fourEyed)
    val brush_0 = brush.brush(brushSize, neighbors_0)
    val it = rotation
    // Wraps at 4 for four-eyed codes and 3 otherwise, so a three-eyed counter goes 0, 1, 2 and
    // back to 0.
    it.element = (rotation.element + 1) % if (painter.options.fourEyed) 4 else 3
    return brush_0
  }
}
