/*
 * Static wrapper that sets an Icon on a ShortcutInfo.Builder and discards the builder that setIcon
 * returns.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public final class ShortcutIconUtils {

    public static void setShortcutIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }
}
