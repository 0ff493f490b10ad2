/*
 * Adapts a function from float to Brush into a QrBrush that always reports Join mode.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.QrBrushMode

@Immutable
internal class FunctionQrBrush(
  private val builder: (Float) -> Brush,
) : QrBrush {
  public override val mode: QrBrushMode get() = QrBrushMode.Join

  /**
   * Ignores neighbors, so cells with the same nm value always get the same brush from builder.
   */
  public override fun brush(nm: Float, neighbors: Neighbors): Brush = builder(nm)
}
