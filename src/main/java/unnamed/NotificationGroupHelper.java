package unnamed;

import android.app.Notification;

public final class NotificationGroupHelper {
    public static void applyGroupAlertSilent(Notification.Builder builder) {
        // This method requires API 26 or later.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN);
    }
}
