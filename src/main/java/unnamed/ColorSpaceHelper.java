/*
 * Returns the position of ColorSpace.Named.BT2020 in the Named enum, its ordinal.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceHelper {
    public static int getBt2020Int() {
        return ColorSpace.Named.BT2020.ordinal();
    }
}
