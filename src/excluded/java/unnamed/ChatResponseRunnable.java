/*
 * Defers delivery of a ChatResponse under a string key to ChatListenerManager, choosing between
 * two static handlers by kind. All state is captured at construction, so run needs no input and
 * can be posted to any executor.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatResponseRunnable implements Runnable {
    public final int kind;
    public final String key;
    public final ChatResponse response;
    public final ChatListenerManager manager;

    public ChatResponseRunnable(ChatListenerManager chatListenerManager, String key, ChatResponse chatResponse, int kind) {
        this.kind = kind;
        this.manager = chatListenerManager;
        this.key = key;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to o0, and every other value, not just 1, goes to g0.
        switch (this.kind) {
            case 0:
                ChatResponse chatResponse = this.response;
                ChatListenerManager.o0(this.manager, this.key, chatResponse);
                return;
            default:
                ChatListenerManager.g0(this.manager, this.key, this.response);
                return;
        }
    }
}
