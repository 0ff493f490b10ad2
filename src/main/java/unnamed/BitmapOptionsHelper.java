/*
 * Sets the color space BitmapFactory should decode into on the given options, replacing any
 * earlier choice.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
