/*
 * Builds a QR frame path from two squares: the full pixelSize square and a square inset by gap on
 * every side. gap grows with radius.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrFrameShape

@Immutable
class HollowSquareFrameShape(
   @JvmField val radius: Float
) : QrFrameShape{

   override fun Path.path(pixelSize: Float, neighbors: Neighbors): Path {
      val outerRadius = radius.coerceAtLeast(0f)
      // Example: radius 1 and pixelSize 70 give gap 10, so the inner square spans 10 to 60. A
      // negative radius is clamped to 0, which makes the inner square equal the outer one.
      val gap = outerRadius * (pixelSize / 7f)

      // پس‌زمینه مربع کامل
      addRect(Rect(0f, 0f, pixelSize, pixelSize))

      // سوراخ وسط
      addRect(
         Rect(
            left = gap,
            top = gap,
            right = pixelSize - gap,
            bottom = pixelSize - gap
         )
      )

      return this
   }
}
