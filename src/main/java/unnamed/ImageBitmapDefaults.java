/*
 * Fills in default arguments for ImageBitmap.readPixels from a bit mask and then makes the call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageBitmapDefaults {

    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    public static void readPixelsWithDefaults(ImageBitmap imageBitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object superMarker) {
        // A non-null marker indicates a super call, which cannot use default arguments, so it
        // throws.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
        // Each set bit replaces one argument: 2 startX, 4 startY, 8 width, 16 height, 32
        // bufferOffset, 64 stride. Example: mask 72 (64 + 8) sets width to the bitmap width and
        // stride to that same value.
        if ((mask & 2) != 0) {
            startX = 0;
        }
        if ((mask & 4) != 0) {
            startY = 0;
        }
        if ((mask & 8) != 0) {
            width = imageBitmap.getWidth();
        }
        if ((mask & 16) != 0) {
            height = imageBitmap.getHeight();
        }
        if ((mask & 32) != 0) {
            bufferOffset = 0;
        }
        // Stride is filled in after width, so it picks up a width that was itself defaulted.
        if ((mask & 64) != 0) {
            stride = width;
        }
        imageBitmap.readPixels(buffer, startX, startY, width, height, bufferOffset, stride);
    }
}
