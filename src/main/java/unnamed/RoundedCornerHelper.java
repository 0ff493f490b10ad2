/*
 * Reads the top-right RoundedCorner from window insets; Android returns null when that corner is
 * not rounded.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
