/*
 * Fetches the notification channel registered under a fixed id; NotificationManager returns null
 * when no channel with that id exists.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class PlayServicesNotificationChannels {
    public static final NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
