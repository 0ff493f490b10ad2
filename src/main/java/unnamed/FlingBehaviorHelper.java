/*
 * configureFlingBehavior accepts a fling behavior and a non-null Density; its body is empty, so
 * calling it has no effect.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public final class FlingBehaviorHelper {
    public static void configureFlingBehavior(ScrollableDefaultFlingBehavior scrollableDefaultFlingBehavior, @NotNull Density density) {
    }
}
