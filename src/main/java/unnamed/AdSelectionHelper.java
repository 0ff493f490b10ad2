/*
 * doNothing is empty, and consumeManager only casts its argument to AdSelectionManager, failing
 * with ClassCastException on other types.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;

public final class AdSelectionHelper {
    public static void doNothing() {
    }

    public static void consumeManager(Object managerArg) {
        AdSelectionManager adSelectionManager = (AdSelectionManager) managerArg;
    }
}
