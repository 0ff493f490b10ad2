package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.Set;

public final class ShortcutBuilderHelper {
    public static void setCategories(ShortcutInfo.Builder builder, Set categories) {
        // The builder is updated in place, and its return value is discarded.
        builder.setCategories(categories);
    }
}
