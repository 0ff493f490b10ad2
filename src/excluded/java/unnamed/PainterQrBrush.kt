/*
 * Turns a painter into a QR brush by rasterizing it into a square bitmap of the requested size and
 * wrapping it in a decal shader, so nothing is drawn outside the image.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.QrBrushMode
import io.github.alexzhirkevich.qrose.toImageBitmap

@Immutable
class PainterQrBrush(private val painter: Painter, private val alpha: Float, private val colorFilter: ColorFilter?) :
   QrBrush {
   override val mode: QrBrushMode
      get() = QrBrushMode.Join

   /**
    * Single-entry cache keyed by the truncated size; -1 matches no size from a nonnegative float,
    * so the first call always builds a brush.
    */
   private var cachedBrush: ShaderBrush? = null
   private var cachedSize: Int = -1

   override fun brush(size: Float, neighbors: Neighbors): Brush {
      val i = size.toInt()
      val brush = cachedBrush
      // Sizes 2.7 and 2.2 both truncate to 2 and share one brush, but a new size replaces the
      // cached brush, so alternating between two sizes rebuilds it on every call.
      if (brush != null && cachedSize == i) {
         return brush
      }

      return ShaderBrush(
         ImageShader(
            painter.toImageBitmap(i, i, alpha, colorFilter),
            TileMode.Decal,
            TileMode.Decal
         )
      ).also {
         cachedBrush = it
         cachedSize = i
      }
   }
}
