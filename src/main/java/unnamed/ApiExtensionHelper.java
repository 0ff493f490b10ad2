/*
 * Static one-line wrappers: one reads the AD_SERVICES SDK extension version, one builds an empty
 * ResourcesLoader, and one does nothing.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.os.ext.SdkExtensions;

public final class ApiExtensionHelper {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static void doNothing() {
    }
}
