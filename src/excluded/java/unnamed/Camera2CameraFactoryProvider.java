/*
 * Gives CameraX its camera factory: each newInstance call builds a new Camera2CameraFactory and
 * passes the context, camera thread configuration, selector and timeout through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long timeout) throws InitializationException {
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, timeout);
    }
}
