/*
 * Two static helpers: one reads the SDK extension version for the S level, the other builds
 * WindowInsetsAnimation bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;

// Purpose: Helpers for WindowInsetsAnimation bounds and SDK version.
public final class InsetsAnimationHelpers {
    public static int getSdkExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        // lowerBound comes first, then upperBound, matching the Bounds constructor.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
