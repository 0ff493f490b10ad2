// Stands in for custom-qr-generator's QrCodeDrawable (com.github.bririria.customqrgenerator, not served
// here): draws the QR code of the data (encoded by ZXing, which the build has) into its bounds, over the
// background, with the padding, colours and corner rounding of the options.
package com.github.bririria.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * Encodes the data once, at error correction level M, and each draw fits a centred square grid
 * into the bounds: with bounds 210 by 210, padding 0.1 and 21 modules, pad is 21 and each cell 8
 * px. Dark modules in the three 7x7 finder corners are skipped, then redrawn as an even-odd
 * rounded ring plus a 3x3 ball.
 */
class QrCodeDrawable(data: QrData, private val options: QrVectorOptions) : Drawable() {

    private val matrix = Encoder.encode(data.encode(), ErrorCorrectionLevel.M).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun QrVectorColor.argb() = when (this) { is QrVectorColor.Solid -> color }

    override fun draw(canvas: Canvas) {
        val area = bounds
        options.background.drawable?.let { it.bounds = area; it.draw(canvas) }
        val side = minOf(area.width(), area.height()).toFloat()
        val pad = side * options.padding
        val moduleCount = matrix.width
        val cell = (side - 2 * pad) / moduleCount
        val left = area.left + (area.width() - side) / 2 + pad
        val top = area.top + (area.height() - side) / 2 + pad
        val finders = listOf(0 to 0, moduleCount - 7 to 0, 0 to moduleCount - 7)
        fun inFinder(x: Int, y: Int) = finders.any { (fx, fy) -> x in fx until fx + 7 && y in fy until fy + 7 }

        paint.style = Paint.Style.FILL
        paint.color = options.colors.dark.argb()
        val pixelRadius = cell * options.shapes.darkPixel.corner
        for (y in 0 until moduleCount) for (x in 0 until moduleCount) {
            if (matrix.get(x, y).toInt() == 1 && !inFinder(x, y)) {
                canvas.drawRoundRect(RectF(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell), pixelRadius, pixelRadius, paint)
            }
        }
        for ((fx, fy) in finders) {
            val outer = RectF(left + fx * cell, top + fy * cell, left + (fx + 7) * cell, top + (fy + 7) * cell)
            val inner = RectF(outer.left + cell, outer.top + cell, outer.right - cell, outer.bottom - cell)
            val frameRadius = 7 * cell * options.shapes.frame.corner
            val frame = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(outer, frameRadius, frameRadius, Path.Direction.CW)
                addRoundRect(inner, frameRadius * 5 / 7, frameRadius * 5 / 7, Path.Direction.CW)
            }
            paint.color = options.colors.frame.argb()
            canvas.drawPath(frame, paint)
            val ball = RectF(outer.left + 2 * cell, outer.top + 2 * cell, outer.right - 2 * cell, outer.bottom - 2 * cell)
            val ballRadius = 3 * cell * options.shapes.ball.corner
            paint.color = options.colors.ball.argb()
            canvas.drawRoundRect(ball, ballRadius, ballRadius, paint)
        }
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
