/*
 * Runnable that hands its stored ChatListenerManager and ChatResponse to one of two static
 * ChatListenerManager methods, picked by the id fixed at construction.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatStateDispatchTask implements Runnable {
    public final int id;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    @Override // java.lang.Runnable
    public final void run() {
        // Only id 0 selects the first call. Every other id, negatives included, takes the default
        // branch.
        switch (this.id) {
            case 0:
                ChatListenerManager.v(this.manager, this.response);
                return;
            default:
                ChatListenerManager.f(this.manager, this.response);
                return;
        }
    }

    public ChatStateDispatchTask(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.id = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }
}
