/*
 * Runnable that defers one of two static calls. The first constructor stores a ChatCore, a List
 * and a String for ChatCore.o0. The second stores a ChatListenerManager, a String and a
 * ChatResponse for ChatListenerManager.W. Each constructor sets kind to match what it stored, so
 * run casts owner and argument to the types that constructor put there.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

import java.util.List;

public final class ChatTask implements Runnable {

    // 0: passes a list to ChatCore; 1: passes a response to ChatListenerManager.
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final String string;

    public ChatTask(ChatCore chatCore, final List params, String string) {
        this.kind = 0;
        this.owner = chatCore;
        this.argument = params;
        this.string = string;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatCore.o0((ChatCore) this.owner, (List) this.argument, this.string);
                return;
            // Only the second constructor sets a kind other than 0, so here owner holds a
            // ChatListenerManager and argument holds a ChatResponse.
            default: {
                ChatListenerManager manager = (ChatListenerManager) this.owner;
                ChatResponse response = (ChatResponse) this.argument;
                ChatListenerManager.W(manager, this.string, response);
                return;
            }
        }
    }

    public ChatTask(ChatListenerManager manager, String string, ChatResponse response) {
        this.kind = 1;
        this.owner = manager;
        this.string = string;
        this.argument = response;
    }

}
