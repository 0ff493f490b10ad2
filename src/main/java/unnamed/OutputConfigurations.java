/*
 * Static wrapper that builds a camera2 OutputConfiguration from a surface size and a surface
 * class, using a constructor available from API level 26.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurations {
    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }
}
