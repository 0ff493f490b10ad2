/*
 * Answers whether a set of use cases can be bound together on a camera, in three fixed variants.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;

// Purpose: Utility to check camera use case combination support.
public final class CameraUseCaseSupport {
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static boolean isCombinationSupportedAlways(Camera camera, boolean flag, @NonNull UseCase... useCases) {
        return true;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static boolean isCombinationSupportedDisabled(Camera camera, @NonNull UseCase... useCases) {
        // Passes false as the first argument of the camera's own check; the Enabled variant below
        // differs only by passing true.
        return camera.isUseCasesCombinationSupported(false, useCases);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static boolean isCombinationSupportedEnabled(Camera camera, @NonNull UseCase... useCases) {
        return camera.isUseCasesCombinationSupported(true, useCases);
    }
}
