/*
 * Runnable that holds a listener manager and a chat response and, when run, passes both to one of
 * two static ChatListenerManager methods.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerRunnable2 implements Runnable {
    public final int mode;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerRunnable2(ChatListenerManager manager, ChatResponse response, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.response = response;
    }

    @Override
    public final void run() {
        // Only mode 0 goes to e1; every other mode value goes to Z.
        switch (this.mode) {
            case 0:
                ChatListenerManager.e1(this.manager, this.response);
                return;
            default:
                ChatListenerManager.Z(this.manager, this.response);
                return;
        }
    }
}
