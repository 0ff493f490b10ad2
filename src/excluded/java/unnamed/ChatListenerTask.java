/*
 * Runnable that, when run, hands the captured manager and response to one of three static
 * ChatListenerManager methods chosen by kind: 0, 1, or anything else.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerTask implements Runnable {
    public final int kind;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerTask(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.kind = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatListenerManager.O0(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.c1(this.manager, this.response);
                return;
            // Every kind other than 0 and 1, such as 2 or -1, lands here, so no kind value is
            // rejected.
            default:
                ChatListenerManager.t(this.manager, this.response);
                return;
        }
    }
}
