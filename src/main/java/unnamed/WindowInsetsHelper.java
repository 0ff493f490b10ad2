/*
 * Static helper that reads one rounded corner from window insets; Android returns null when no
 * corner is reported.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        // Top-left corner.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
