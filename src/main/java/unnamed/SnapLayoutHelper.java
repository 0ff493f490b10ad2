/*
 * Static helper that ignores the provider and velocity and returns nextSnappableItem unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public final class SnapLayoutHelper {

    public static float getSnapOffset(SnapLayoutInfoProvider provider, float velocity, float nextSnappableItem) {
        return nextSnappableItem;
    }

}
