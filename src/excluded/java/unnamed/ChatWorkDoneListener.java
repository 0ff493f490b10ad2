/*
 * Forwards a FunctionalListener callback to the static ChatCore.C0, passing the captured ChatCore,
 * code and text followed by both onWorkDone arguments.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.FunctionalListener;

public final class ChatWorkDoneListener implements FunctionalListener {
    public final ChatCore chatCore;
    public final int code;
    public final String text;

    public ChatWorkDoneListener(int code, ChatCore chatCore, String text) {
        this.chatCore = chatCore;
        this.code = code;
        this.text = text;
    }

    @Override
    public final void onWorkDone(Object obj, Object obj2) {
        ChatCore.C0(this.chatCore, this.code, this.text, obj, obj2);
    }
}
