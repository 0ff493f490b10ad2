/*
 * Hands the camera setup a UseCaseConfigFactory for a Context by delegating to Camera2Config.a,
 * through the Provider interface.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class Camera2ConfigProvider implements UseCaseConfigFactory.Provider {
   @Override
   public final UseCaseConfigFactory newInstance(Context context) {
      return Camera2Config.a(context);
   }
}
