/*
 * Binds a ChatCore, request params, content and a ChatCallback to an OnWorkDone callback. The
 * one-argument form passes them with the result to ChatCore.e; the list form hands this object,
 * the result and the list to WorkDoneUtils.handleWorkDone.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.OnWorkDone;
import com.google.gson.JsonObject;

import java.util.List;

public final class ChatWorkDoneCallback implements OnWorkDone {
    public final ChatCallback callback;
    public final ChatCore chatCore;
    public final JsonObject content;
    public final JsonObject params;

    public ChatWorkDoneCallback(ChatCore chatCore, JsonObject params, JsonObject content, ChatCallback callback) {
        this.chatCore = chatCore;
        this.params = params;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final void onWorkDone(Object obj) {
        ChatCore.e(this.chatCore, this.params, this.content, this.callback, obj);
    }

    @Override
    public final void onWorkDone(Object obj, List list) {
        WorkDoneUtils.handleWorkDone(this, obj, list);
    }
}
