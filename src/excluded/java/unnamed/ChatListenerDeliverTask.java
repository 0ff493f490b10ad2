/*
 * Runnable that hands the held manager and response to ChatListenerManager.f0 when the id is 0 and
 * to ChatListenerManager.K0 for any other id. The choice is fixed at construction, so run can be
 * posted to any executor.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerDeliverTask implements Runnable {
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final int switching_field;

    public ChatListenerDeliverTask(ChatListenerManager chatListenerManager, ChatResponse response, int id) {
        this.switching_field = id;
        this.manager = chatListenerManager;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ChatListenerManager.f0(this.manager, this.response);
                return;
            default:
                ChatListenerManager.K0(this.manager, this.response);
                return;
        }
    }
}
