/*
 * Returns CameraFilter.DEFAULT_ID without reading the argument, so every filter yields the same
 * identifier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public final class CameraFilterDefaults {
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static Identifier getDefaultId(CameraFilter cameraFilter) {
        return CameraFilter.DEFAULT_ID;
    }
}
