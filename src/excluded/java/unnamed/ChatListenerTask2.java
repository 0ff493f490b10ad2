/*
 * Runnable that, when run, passes its captured ChatListenerManager and ChatResponse to one of
 * three static ChatListenerManager methods, picked by the kind given at construction.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerTask2 implements java.lang.Runnable {

    public final int kind;

    public final ChatListenerManager manager;

    public final ChatResponse response;

    public ChatListenerTask2(ChatListenerManager listenerManager, ChatResponse chatResponse, int n) {
        this.kind = n;
        this.manager = listenerManager;
        this.response = chatResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 have their own targets; any other value, including negatives, falls to the
        // default branch.
        switch(this.kind) {
            case 0: {
                ChatListenerManager.V0(this.manager, this.response);
                return;
            }
            case 1: {
                ChatListenerManager.m0(this.manager, this.response);
                return;
            }
            default: {
                ChatListenerManager.M0(this.manager, this.response);
            }
        }
    }
}
