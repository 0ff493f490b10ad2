/*
 * Small helpers: noOp does nothing, and createBuilder returns a new AdSelectionConfig.Builder on
 * each call.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionUtils {
    public static void noOp() {
    }

    public static AdSelectionConfig.Builder createBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
