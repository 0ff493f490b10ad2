/*
 * Returns the result of checkSelfPermission for ACCESS_MEDIA_LOCATION on the given context.
 */
package unnamed;

import android.content.Context;

public final class MediaLocationPermission {

    public static int checkPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }
}
