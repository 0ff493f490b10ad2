/*
 * Runnable that calls Camera2CameraControlImpl.b each time it runs and holds no state.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class Camera2ControlRunnable implements Runnable {
    @Override
    public final void run() {
        Camera2CameraControlImpl.b();
    }
}
