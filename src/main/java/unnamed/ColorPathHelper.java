/*
 * Holds three unrelated one-line static helpers over ColorSpace, Color and java.nio paths.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

import java.nio.file.Path;
import java.nio.file.Paths;

// Purpose: Small helpers for Color/Path operations.
public final class ColorPathHelper {
    public static int getSmpteCOrdinal() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static float blueComponent(Color color) {
        // Index 2 is the third component, which is blue in an RGB color space.
        return color.getComponent(2);
    }

    public static Path resolveUnderParent(String[] segments) {
        // Only joins names: {"a","b"} gives the relative path ../a/b, with nothing resolved or
        // checked on disk.
        return Paths.get("..", segments);
    }
}
