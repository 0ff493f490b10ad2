/*
 * Helpers that register named object properties with an android.view.inspector PropertyMapper and
 * return the integer id it assigns, plus one that reports the ordinal of BlendMode.SRC_OVER.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyMappers {

    public static int  mapButtonTint(PropertyMapper map, int resId) {
        return map.mapObject("buttonTint", resId);
    }

    public static int  mapTrackTint(PropertyMapper map, int resId) {
        return map.mapObject("trackTint", resId);
    }

    public static int  mapNavigationIcon(PropertyMapper map, int resId) {
        return map.mapObject("navigationIcon", resId);
    }

    public static int defaultBlendMode() {
        // The ordinal follows the enum's declaration order, not a fixed platform constant.
        return BlendMode.SRC_OVER.ordinal();
    }
}
