/*
 * Runs the static Camera2CameraControlImpl.a call each time it is executed, holding no state.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class Camera2ControlTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Camera2CameraControlImpl.a();
    }
}
