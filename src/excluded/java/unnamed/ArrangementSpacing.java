/*
 * Reports the spacing of a horizontal arrangement. getSpacing only forwards to defaultSpacing, so
 * every arrangement gets zero Dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class ArrangementSpacing {

    public static float getSpacing(Arrangement.Horizontal horizontal) {
        return defaultSpacing(horizontal);
    }

    public static float defaultSpacing(Arrangement.Horizontal horizontal) {
        return Dp.constructor_impl(0);
    }
}
