package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

/**
 * Static wrapper for ShortcutInfo.Builder.setActivity. The builder's return value is discarded.
 */
public final class ShortcutBuilderHelper {
    public static void setActivity(ShortcutInfo.Builder builder, ComponentName cn) {
        builder.setActivity(cn);
    }
}
