/*
 * Fixed Compose view-configuration values exposed as static functions that do not read the
 * configuration argument. The values are a 48 by 48 Dp minimum touch target packed into a DpSize
 * long, 0, Float.MAX_VALUE, 2 and 16. Each …Default or …Value method only delegates to its plain
 * counterpart, so changing a value means editing the plain method.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public final class ViewConfigurationDefaults {
    public static long minimumTouchTargetSizeDefault(ViewConfiguration configuration) {
        return minimumTouchTargetSize(configuration);
    }

    public static float zeroSizeDefault(ViewConfiguration configuration) {
        return zeroSize(configuration);
    }

    public static float maxSizeDefault(ViewConfiguration configuration) {
        return maxSize(configuration);
    }

    public static float defaultElevationValue(ViewConfiguration configuration) {
        return defaultElevation(configuration);
    }

    public static float defaultPaddingValue(ViewConfiguration configuration) {
        return defaultPadding(configuration);
    }

    public static long minimumTouchTargetSize(ViewConfiguration configuration) {
        // Both dimensions use the same 48 Dp, so the packed size describes a square target.
        float size = 48;
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(size), Dp.constructor_impl(size));
    }

    public static float zeroSize(ViewConfiguration configuration) {
        return 0.0F;
    }

    public static float maxSize(ViewConfiguration configuration) {
        return Float.MAX_VALUE;
    }

    public static float defaultElevation(ViewConfiguration configuration) {
        return 2.0F;
    }

    public static float defaultPadding(ViewConfiguration configuration) {
        return 16.0F;
    }
}
