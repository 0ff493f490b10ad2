/*
 * Adapts the static ImageCapture.a to a Function, casting the input to List unchecked.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.util.List;

public final class ImageCaptureMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ImageCapture.a((List) obj);
    }
}
