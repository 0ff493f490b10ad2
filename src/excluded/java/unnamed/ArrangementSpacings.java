/*
 * Both methods return a spacing of zero Dp. defaultSpacing delegates to zeroSpacing, and neither
 * reads the arrangement passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class ArrangementSpacings {

    public static float defaultSpacing(Arrangement.HorizontalOrVertical arrangement) {
        return zeroSpacing(arrangement);
    }

    public static float zeroSpacing(Arrangement.HorizontalOrVertical arrangement) {
        return Dp.constructor_impl(0);
    }
}
