/*
 * Groups small framework calls: reading a Color's first component, getting the enum position of
 * ColorSpace.Named.NTSC_1953, looking up the notification channel with one fixed id, and clearing
 * a Paint's font variation settings. The channel lookup returns null when no channel with that id
 * exists.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;

public final class FrameworkApiHelper {
    public static float getFirstComponent(Color color) {
        // Component 0 is read in the color's own color space, such as red for an RGB color.
        return color.getComponent(0);
    }

    public static int getNtscColorSpaceOrdinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static NotificationChannel getAppNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("ir.cyleren.app.Notification");
    }

    public static void doNothing() {
    }

    public static void clearFontVariations(Paint paint) {
        paint.setFontVariationSettings(null);
    }
}
