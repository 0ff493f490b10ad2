/*
 * Static fallbacks for an ImageAnalysis.Analyzer that never read the analyzer. applyTransform
 * ignores the matrix, the target resolution is null and the output rotation is 0.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;

/**
 * Default implementations of the optional {@link ImageAnalysis.Analyzer} methods.
 */
public final class AnalyzerDefaults {

    public static void applyTransform(ImageAnalysis.Analyzer analyzer,
            @Nullable Matrix matrix) {

    }

    @Nullable
    public static Size getTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int getOutputRotation(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }
}
