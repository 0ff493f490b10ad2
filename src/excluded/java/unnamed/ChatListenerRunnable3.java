/*
 * Defers one of three ChatListenerManager static calls to whoever runs this Runnable, passing the
 * stored manager and ChatResponse. Variant 0 selects U0, 1 selects F0, and any other value selects
 * E0.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerRunnable3 implements Runnable {
    public final int variant;
    public final ChatListenerManager listenerManager;
    public final ChatResponse response;

    /**
     * Unlike the sibling dispatchers, this constructor takes variant last; the other values are
     * stored as given, so a null response reaches the selected static unchanged.
     */
    public ChatListenerRunnable3(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int variant) {
        this.variant = variant;
        this.listenerManager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ChatListenerManager.U0(this.listenerManager, this.response);
                return;
            case 1:
                ChatListenerManager.F0(this.listenerManager, this.response);
                return;
            default:
                ChatListenerManager.E0(this.listenerManager, this.response);
                return;
        }
    }
}
