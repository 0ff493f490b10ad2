/*
 * Runnable that passes the held manager and response to ChatListenerManager.q for id 0 and to
 * ChatListenerManager.I0 for every other id. It keeps no state beyond its three final fields, so
 * each run repeats the same call.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerQueueTask implements Runnable {
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final int switching_field;

    public ChatListenerQueueTask(ChatListenerManager chatListenerManager, ChatResponse response, int id) {
        this.switching_field = id;
        this.manager = chatListenerManager;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ChatListenerManager.q(this.manager, this.response);
                return;
            default:
                ChatListenerManager.I0(this.manager, this.response);
                return;
        }
    }
}
