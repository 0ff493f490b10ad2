/*
 * Runnable that defers one of two static ChatListenerManager calls, both given the same manager,
 * label and ChatResponse; the kind fixed at construction selects which one.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerRunnable4 implements Runnable {
    public final ChatListenerManager manager;
    public final String label;
    public final ChatResponse response;
    public final int kind;

    public ChatListenerRunnable4(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int kind) {
        this.kind = kind;
        this.manager = chatListenerManager;
        this.label = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Kind 0 calls b1; every other kind, including negative values, calls m, so 0 is the only
        // distinct case.
        switch (this.kind) {
            case 0:
                ChatListenerManager.b1(this.manager, this.label, this.response);
                break;
            default:
                ChatListenerManager.m(this.manager, this.label, this.response);
                break;
        }
    }
}
