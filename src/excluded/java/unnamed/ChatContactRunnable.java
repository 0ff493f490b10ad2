/*
 * Captures a contact request, its key and a handler so that ChatCore.o1 can run later with them on
 * whatever executor receives this Runnable.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatHandler;
import com.fennolin.podchat.requestobject.RequestGetContact;

public final class ChatContactRunnable implements Runnable {
    public final ChatCore chatCore;
    public final RequestGetContact request;
    public final String key;
    public final ChatHandler handler;

    public ChatContactRunnable(ChatCore chatCore, RequestGetContact request, String key, ChatHandler handler) {
        this.chatCore = chatCore;
        this.request = request;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String key = this.key;
        ChatHandler handler = this.handler;
        // Arguments go in the captured order: core, request, key, then handler.
        ChatCore.o1(chatCore, request, key, handler);
    }
}
