/*
 * Static helper that sets a persistable bundle as the extras of a shortcut builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

public final class ShortcutExtrasSetter {
    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }
}
