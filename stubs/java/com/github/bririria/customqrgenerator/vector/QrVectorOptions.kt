// Stands in for custom-qr-generator's QrVectorOptions (com.github.bririria.customqrgenerator, not served
// here): how a QrCodeDrawable is drawn - padding (a fraction of the side), background, colours, shapes.
package com.github.bririria.customqrgenerator.vector

import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes

class QrVectorOptions(
    val padding: Float,
    val background: QrVectorBackground,
    val colors: QrVectorColors,
    val shapes: QrVectorShapes,
) {
    class Builder {
        private var padding = 0f
        private var background = QrVectorBackground()
        private var colors = QrVectorColors()
        private var shapes = QrVectorShapes()

        fun setPadding(padding: Float) = apply { this.padding = padding }
        fun setBackground(background: QrVectorBackground) = apply { this.background = background }
        fun setColors(colors: QrVectorColors) = apply { this.colors = colors }
        fun setShapes(shapes: QrVectorShapes) = apply { this.shapes = shapes }
        fun build() = QrVectorOptions(padding, background, colors, shapes)
    }
}
