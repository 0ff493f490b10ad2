// Stands in for custom-qr-generator's vector styles (com.github.bririria.customqrgenerator, not served
// here): the background, the colours and the round-cornered shapes of the dark pixels, the finder
// patterns' balls (their 3x3 centres) and frames (their 7x7 rings).
package com.github.bririria.customqrgenerator.vector.style

import android.graphics.Color
import android.graphics.drawable.Drawable

class QrVectorBackground(val drawable: Drawable? = null)

sealed interface QrVectorColor {
    data class Solid(val color: Int) : QrVectorColor
}

class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK),
    val ball: QrVectorColor = dark,
    val frame: QrVectorColor = dark,
)

/** corner: 0 square .. 0.5 round, as a fraction of the shape's side. */
sealed interface QrVectorPixelShape {
    val corner: Float
    data class RoundCorners(override val corner: Float) : QrVectorPixelShape
}

sealed interface QrVectorBallShape {
    val corner: Float
    data class RoundCorners(override val corner: Float) : QrVectorBallShape
}

sealed interface QrVectorFrameShape {
    val corner: Float
    data class RoundCorners(override val corner: Float) : QrVectorFrameShape
}

class QrVectorShapes(
    val darkPixel: QrVectorPixelShape = QrVectorPixelShape.RoundCorners(0f),
    val ball: QrVectorBallShape = QrVectorBallShape.RoundCorners(0f),
    val frame: QrVectorFrameShape = QrVectorFrameShape.RoundCorners(0f),
)
