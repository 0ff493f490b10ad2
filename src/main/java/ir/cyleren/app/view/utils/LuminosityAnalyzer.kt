package ir.cyleren.app.view.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/** Measures each camera frame's mean luminosity (the Y plane) and frees the frame. */
class LuminosityAnalyzer : ImageAnalysis.Analyzer {
    var luminosity = 0.0
        private set

    override fun analyze(image: ImageProxy) {
        val buffer = image.planes[0].buffer
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
        luminosity = if (data.isEmpty()) 0.0 else data.sumOf { it.toInt() and 0xFF }.toDouble() / data.size
        image.close()
    }
}
