package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

import java.time.ZoneId;

public final class NotificationChannels {
    public static NotificationChannel createGmsChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH. The fixed ID means every call describes the same
        // channel.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static ZoneId utcZone() {
        // The zone ID is looked up anew on each call.
        return ZoneId.of("UTC");
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
