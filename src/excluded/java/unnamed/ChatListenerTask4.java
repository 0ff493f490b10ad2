/*
 * Runnable that defers one of two ChatListenerManager static calls, each given the same manager,
 * key and response. mode 0 selects T; every other value, negative ones included, selects B0.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerTask4 implements Runnable {
    public final int mode;

    public final ChatListenerManager manager;
    public final String key;
    public final ChatResponse response;

    /**
     * mode is the last constructor argument but is stored first.
     */
    public ChatListenerTask4(ChatListenerManager manager, String str, ChatResponse chatResponse, int i) {
        this.mode = i;
        this.manager = manager;
        this.key = str;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ChatListenerManager.T(this.manager, this.key, this.response);
                return;
            default:
                ChatListenerManager.B0(this.manager, this.key, this.response);
                return;
        }
    }
}
