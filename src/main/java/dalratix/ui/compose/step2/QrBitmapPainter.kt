package dalratix.ui.compose.step2

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import ui.util.dpToPx

/**
 * The QR code of content as a square bitmap of the given size (written from its caller in
 * DalratixStep2Screen; zxing encodes it). Remembered per content and size.
 */
@Composable
fun rememberQrBitmapPainter(content: String, size: Dp): Painter {
    val sizePx = dpToPx(size).toInt()
    return remember(content, sizePx) {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, mapOf(EncodeHintType.MARGIN to 0))
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        BitmapPainter(bitmap.asImageBitmap())
    }
}
