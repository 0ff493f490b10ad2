/*
 * Click listener bound to one notification row: it first marks the notification seen through the
 * adapter, then passes the same model to the adapter's onItemClick callback, in that order.
 */
package unnamed;

import android.view.View;

import feature.home.notification.ui.NotificationPagingAdapter;
import feature.home.notification.ui.model.NotificationModel;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationPagingAdapter adapter;
    public final NotificationModel notification;

    public NotificationClickListener(NotificationPagingAdapter adapter, NotificationModel notification) {
        this.adapter = adapter;
        this.notification = notification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.seenNotification(this.notification);
        this.adapter.onItemClick.invoke(this.notification);
    }
}
