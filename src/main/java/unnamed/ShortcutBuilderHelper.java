/*
 * Forwards an activity and a set of categories to a ShortcutInfo.Builder through two static calls.
 * The builder is changed in place and nothing is returned.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

import java.util.Set;

public final class ShortcutBuilderHelper {
    public static void setActivity(ShortcutInfo.Builder builder, ComponentName activity) {
        builder.setActivity(activity);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set categories) {
        builder.setCategories(categories);
    }
}
