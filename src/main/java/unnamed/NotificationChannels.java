/*
 * Notification helpers: a high-importance channel with a fixed ID and a caller-supplied name, a
 * UTC zone lookup, and a setter for a builder's channel ID.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.ZoneId;

public final class NotificationChannels {
    public static NotificationChannel createGmsChannel(String name) {
        // The fixed ID means every call describes the same channel.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static ZoneId utcZone() {
        // ZoneId.of gives a region-based zone here, which is not equal to ZoneOffset.UTC even
        // though both have zero offset.
        return ZoneId.of("UTC");
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
