/*
 * Defers one of two ChatListenerManager calls with a captured response: type 0 runs g and every
 * other type runs c0, both with the stored manager.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerRunnable implements Runnable {
    public final int type;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerRunnable(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.type = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is tested, so values such as 1 or -1 both take the default branch.
        switch (this.type) {
            case 0:
                ChatListenerManager.g(this.manager, this.response);
                return;
            default:
                ChatListenerManager.c0(this.manager, this.response);
                return;
        }
    }
}
