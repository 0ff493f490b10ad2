/*
 * Static helper that turns a CameraX ImageProxy into a Bitmap by delegating to
 * ImageUtil.createBitmapFromImageProxy.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

public final class ImageProxyBitmapConverter {

    @NonNull
    public static Bitmap toBitmap(ImageProxy image) {
        return ImageUtil.createBitmapFromImageProxy(image);
    }
}
