/*
 * Static wrappers for three platform calls: turning on a notification channel's badge, building a
 * FontVariationAxis from a tag and value, and getting a Path from a FileSystem.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.fonts.FontVariationAxis;

import java.nio.file.FileSystem;
import java.nio.file.Path;

public final class ApiHelper {
    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static FontVariationAxis createFontVariationAxis(String tag, float style) {
        return new FontVariationAxis(tag, style);
    }

    public static Path createPath(FileSystem system, String[] more) {
        // getPath joins the first string and each element of more using the file system's
        // separator.
        return system.getPath("", more);
    }
}
