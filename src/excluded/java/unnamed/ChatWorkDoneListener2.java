/*
 * Adapts the two-argument work-done callback to ChatCore.r1, passing in front of the two results
 * the chat core, id, type and key captured when the listener was created.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.FunctionalListener;

public final class ChatWorkDoneListener2 implements FunctionalListener {
    public final ChatCore chatCore;
    public final int type;
    public final long id;
    public final String key;

    public ChatWorkDoneListener2(int type, long id, ChatCore chatCore, String key) {
        this.chatCore = chatCore;
        this.type = type;
        this.id = id;
        this.key = key;
    }

    @Override // com.fennolin.podchat.util.FunctionalListener
    public final void onWorkDone(Object obj, Object obj2) {
        // The argument order differs from the constructor: here id comes before type.
        ChatCore.r1(this.chatCore, this.id, this.type, this.key, obj, obj2);
    }
}
