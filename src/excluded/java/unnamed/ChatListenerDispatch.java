/*
 * Runnable that defers one ChatListenerManager call: kind picks the static method, and value is
 * read as a String key for kind 0 or as a ChatListener otherwise, always alongside the captured
 * response.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListener;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerDispatch implements Runnable {
    public final int kind;
    public final ChatListenerManager manager;
    /**
     * Its type depends on kind; a mismatch surfaces as a ClassCastException only when run
     * executes, not at construction.
     */
    public final Object value;
    public final ChatResponse response;

    public ChatListenerDispatch(ChatListenerManager chatListenerManager, Object obj, ChatResponse chatResponse, int i) {
        this.kind = i;
        this.manager = chatListenerManager;
        this.value = obj;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String key = (String) this.value;
                ChatResponse chatResponse = this.response;
                ChatListenerManager.p0(this.manager, key, chatResponse);
                return;
            // Any kind other than 0, including negatives, takes this branch.
            default:
                ChatListener chatListener = (ChatListener) this.value;
                ChatResponse listenerResponse = this.response;
                ChatListenerManager.W0(this.manager, chatListener, listenerResponse);
                return;
        }
    }
}
