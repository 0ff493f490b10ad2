/*
 * Static one-line wrappers that clear a BitmapFactory option's output color space, create and
 * describe a notification channel, and write bytes to a file through NIO.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class NotificationUtils {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // The channel id is fixed, so every call describes the same channel, at the platform's
        // default importance.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setImportantDescription(NotificationChannel notificationChannel) {
        // The description text is fixed and overwrites any description the channel already had.
        notificationChannel.setDescription("Important notifications channel");
    }

    /**
     * With no options, Files.write creates or truncates the file. Passing options replaces that
     * default behavior.
     */
    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
