/*
 * Holds one camera frame together with the geometry needed to decode it, and decodes it on
 * request. The frame bytes pass through Utils.d with their size and rotation. Utils.c then maps
 * the crop, preview and view sizes to a rectangle in the image. That rectangle becomes a
 * PlanarYUVLuminanceSource, which Utils.b reads with the given ZXing reader. A rectangle with no
 * area gives null instead of a decode attempt.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.budiyev.android.codescanner.Utils;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

public final class ScanFrameDecoder {
    public final Bounds cropRect;
    public final byte[] frameData;
    public final Dimensions frameSize;
    public final boolean inverted;
    public final Dimensions previewSize;
    public final int rotation;
    public final Dimensions viewSize;

    public ScanFrameDecoder(@NonNull byte[] frameData, @NonNull Dimensions frameSize, @NonNull Dimensions previewSize, @NonNull Dimensions viewSize, @NonNull Bounds cropRect, int rotation, boolean inverted) {
        this.frameData = frameData;
        this.frameSize = frameSize;
        this.previewSize = previewSize;
        this.viewSize = viewSize;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.inverted = inverted;
    }

    @Nullable
    public Result decode(@NonNull MultiFormatReader multiFormatReader) throws ReaderException {
        Dimensions dimensions = this.frameSize;
        int width = dimensions.width;
        int height = dimensions.height;
        int rotation = this.rotation;
        byte[] rotatedData = Utils.d(width, this.frameData, height, rotation);
        // After a quarter turn the frame's width and height swap
        int imageWidth;
        // A 1920x1080 frame at 90 or 270 degrees is treated as 1080 wide and 1920 tall; at 0 or
        // 180 it stays 1920x1080.
        if (rotation != 90 && rotation != 270) {
            imageWidth = width;
        } else {
            imageWidth = height;
            height = width;
        }
        Bounds frameRect = Utils.c(imageWidth, height, this.cropRect, this.previewSize, this.viewSize);
        int left = frameRect.left;
        int frameWidth = frameRect.right - left;
        int top = frameRect.top;
        int frameHeight = frameRect.bottom - top;
        // A rectangle whose width or height is zero or negative cannot hold a code, so decoding is
        // skipped.
        if (frameWidth < 1 || frameHeight < 1) {
            return null;
        }
        // The last argument is ZXing's reverseHorizontal flag, so inverted mirrors the region left
        // to right.
        return Utils.b(multiFormatReader, new PlanarYUVLuminanceSource(rotatedData, imageWidth, height, left, top, frameWidth, frameHeight, this.inverted));
    }
}
