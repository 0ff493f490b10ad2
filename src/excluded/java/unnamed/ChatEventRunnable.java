/*
 * Deferred call whose kind picks the target. Kind 0 passes the String and the ChatResponse to
 * ChatListenerManager.h0 with the receiver, and any other kind passes the Map and the Context to
 * PodNotificationManager.c. The fields are cast only when run is called, so objects of other types
 * fail there with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.notification.PodNotificationManager;

import java.util.Map;

public final class ChatEventRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ChatEventRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatListenerManager.h0((ChatListenerManager) this.receiver, (String) this.argument, (ChatResponse) this.extra);
                return;
            default:
                PodNotificationManager.c((PodNotificationManager) this.receiver, (Map) this.argument, (Context) this.extra);
                return;
        }
    }
}
