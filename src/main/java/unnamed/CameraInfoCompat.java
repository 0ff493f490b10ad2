/*
 * Fixed fallback answers for camera queries. Every method that takes a CameraInfo ignores it and
 * reports the narrowest capabilities: unknown lens facing, no dynamic ranges, a zoom ratio of 1,
 * and no zero-shutter-lag, focus-metering or intrinsic-zoom support. Two methods go beyond a
 * constant. Dynamic-range matching checks the requested set against SDR alone, and the
 * shutter-sound check asks MediaActionSoundCompat.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExperimentalZeroShutterLag;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.DynamicRanges;
import androidx.camera.core.internal.compat.MediaActionSoundCompat;

import java.util.Collections;
import java.util.Set;

public final class CameraInfoCompat {
    public static int getLensFacingOrUnknown(CameraInfo cameraInfo) {
        // LENS_FACING_UNKNOWN stands for an unknown lens facing.
        return CameraSelector.LENS_FACING_UNKNOWN;
    }

    @NonNull
    public static Set<DynamicRange> getSupportedDynamicRanges(CameraInfo cameraInfo) {
        return Collections.emptySet();
    }

    @FloatRange(from = 0.0, fromInclusive = false)
    public static float getZoomRatio(CameraInfo cameraInfo) {
        // 1.0 satisfies the annotated range, which excludes zero.
        return 1.0f;
    }

    @ExperimentalZeroShutterLag
    public static boolean isZeroShutterLagSupported(CameraInfo cameraInfo) {
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean isZslSupported(CameraInfo cameraInfo) {
        return false;
    }

    public static boolean isFocusMeteringSupported(CameraInfo cameraInfo, @NonNull FocusMeteringAction focusMeteringAction) {
        return false;
    }

    @NonNull
    public static Set<DynamicRange> getSupportedExtraDynamicRanges(CameraInfo cameraInfo) {
        return Collections.emptySet();
    }

    @NonNull
    public static Set<DynamicRange> findDynamicRangesMatch(CameraInfo cameraInfo, @NonNull Set<DynamicRange> set) {
        // SDR is the only range offered to match against, whatever the requested set contains.
        return DynamicRanges.findAllPossibleMatches(set, Collections.singleton(DynamicRange.SDR));
    }

    public static boolean requiresShutterSound() {
        return MediaActionSoundCompat.mustPlayShutterSound();
    }

    public static boolean isIntrinsicZoomSupported(CameraInfo cameraInfo) {
        return false;
    }
}
