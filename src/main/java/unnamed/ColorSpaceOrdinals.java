/*
 * Returns CIE_XYZ's index within the ColorSpace.Named enum's declaration order.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceOrdinals {
    public static int cieXyzOrdinal() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }
}
