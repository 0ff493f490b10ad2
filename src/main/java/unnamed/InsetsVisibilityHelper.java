package unnamed;

import android.view.WindowInsets;

public final class InsetsVisibilityHelper {
    public static void setInsetsVisible(WindowInsets.Builder builder, int i, boolean z) {
        // i is a mask of WindowInsets.Type values, and z sets whether they are visible.
        builder.setVisible(i, z);
    }
}
