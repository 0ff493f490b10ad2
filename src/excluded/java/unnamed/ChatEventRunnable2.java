/*
 * Defers one of two ChatListenerManager calls with a fixed response: type 0 runs Q0, and any other
 * type runs p, each given the captured manager and response.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatEventRunnable2 implements Runnable {
    public final int type;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatEventRunnable2(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.type = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The type is fixed at construction, so each instance always makes the same call.
        switch (this.type) {
            case 0:
                ChatListenerManager.Q0(this.manager, this.response);
                return;
            default:
                ChatListenerManager.p(this.manager, this.response);
                return;
        }
    }
}
