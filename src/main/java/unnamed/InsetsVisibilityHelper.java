package unnamed;

import android.view.WindowInsets;

public final class InsetsVisibilityHelper {
    public static void setInsetsVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        // typeMask is a mask of WindowInsets.Type values; visible sets whether they are visible.
        builder.setVisible(typeMask, visible);
    }
}
