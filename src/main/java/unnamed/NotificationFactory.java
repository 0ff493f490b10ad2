/*
 * Static helpers: one builds a Notification.Builder tied to a channel id, and noOp does nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationFactory {
   public static Notification.Builder createBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   /**
    * Empty body, so calling it has no effect.
    */
   public static void noOp() {
   }
}
