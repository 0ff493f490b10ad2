/*
 * Supplies the camera surface manager by passing the context, camera manager object and available
 * camera ids straight to Camera2Config.createSurfaceManager, whose result or exception comes back
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) {
        return Camera2Config.createSurfaceManager(context, cameraManager, availableCameraIds);
    }
}
