/*
 * Defers one of three static calls, picked by id, until the Runnable is executed. On run it casts
 * the stored owner, name and payload to the types that call takes. Ids 0 and 1 call
 * ChatListenerManager with a String and a ChatResponse. Every other id calls MessageDatabaseHelper
 * with a Thread and an ILastMessageChanged. Objects whose types do not fit the id fail with
 * ClassCastException only when run.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class ChatCallbackTask implements Runnable {
    public final int id;
    public final Object owner;
    public final Object name;
    public final Object payload;

    /**
     * The id arrives as the third argument, value, between name and payload.
     */
    public ChatCallbackTask(Object owner, Object name, int value, Object payload) {
        this.id = value;
        this.owner = owner;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int id = this.id;
        switch (id) {
            case 0:
                ChatListenerManager.H((ChatListenerManager) this.owner, (String) (this.name),
                        (ChatResponse) (this.payload));
                return;
            case 1:
                ChatListenerManager.C0((ChatListenerManager) this.owner, (String) (this.name),
                        (ChatResponse) (this.payload));
                return;
            // Default covers every id other than 0 and 1, including negatives.
            default:
                MessageDatabaseHelper.N0((MessageDatabaseHelper) this.owner,
                        (com.fennolin.podchat.mainmodel.Thread) (this.name),
                        (ThreadManager.ILastMessageChanged) (this.payload));
                return;
        }
    }
}
