/*
 * Runnable that carries a ChatCore, a PodChatException and a message, and when run hands all three
 * to one of two static ChatCore methods chosen by mode.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.PodChatException;

public final class ChatErrorTask implements Runnable {
    public final int mode;
    public final ChatCore core;
    public final PodChatException exception;
    public final String message;

    public ChatErrorTask(ChatCore core2, PodChatException exception2, String str, int i) {
        mode = i;
        core = core2;
        exception = exception2;
        message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = mode;
        ChatCore chatCore = core;
        PodChatException podChatException = exception;
        String str = message;
        // Mode 0 selects ChatCore.B0; any other value, negative ones included, selects ChatCore.q
        // with the same three arguments.
        switch (i) {
            case 0:
                ChatCore.B0(chatCore, podChatException, str);
                return;
            default:
                ChatCore.q(chatCore, podChatException, str);
                return;
        }
    }
}
