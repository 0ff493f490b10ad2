/*
 * CameraX filter that hands both the filtering of the camera list and the building of its
 * identifier to helper methods, passing itself when fetching the identifier.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class DefaultCameraFilter implements CameraFilter {
    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        return CameraFilters.b(list);
    }

    @Override // androidx.camera.core.CameraFilter
    public final Identifier getIdentifier() {
        return CameraFilterIdentifiers.getDefaultIdentifier(this);
    }
}
