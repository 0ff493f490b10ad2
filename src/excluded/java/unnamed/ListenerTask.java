/*
 * Defers one of two static calls behind a Runnable, chosen by $id. Id 0 calls
 * ChatListenerManager.P0 with the manager, a ChatListener and a ChatResponse. Any other id calls
 * MessageDatabaseHelper.X with the helper, a RequestGetMentionList and a FunctionalListener.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListener;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.chat.mention.model.RequestGetMentionList;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.FunctionalListener;

public final class ListenerTask implements Runnable {
    public final int $id;
    public final Object manager;
    public final Object arg;
    public final Object listener;

    /**
     * id is the third constructor argument; arg and listener hold whatever the chosen branch casts
     * them to, so in case 0 listener is the ChatResponse and a mismatched type throws
     * ClassCastException in run.
     */
    public ListenerTask(Object manager, Object arg, int id, Object listener) {
        this.$id = id;
        this.manager = manager;
        this.arg = arg;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch(this.$id) {
            case 0: {
                ChatListenerManager.P0(((ChatListenerManager)this.manager), ((ChatListener)this.arg), ((ChatResponse)this.listener));
                return;
            }
            default: {
                MessageDatabaseHelper.X(((MessageDatabaseHelper)this.manager), ((RequestGetMentionList)this.arg), ((FunctionalListener)this.listener));
                return;
            }
        }
    }
}
