package unnamed;

import android.app.Notification;

public final class NotificationGroupHelper {
    public static void applyGroupAlertSilent(Notification.Builder builder) {
        // Sets the group alert behavior to constant 2; this method requires API 26 or later.
        builder.setGroupAlertBehavior(2);
    }
}
