/*
 * Adapts one RxJava Action1 to three ChatCore static callbacks. The variant fixed at construction
 * picks the callback, and each one gets the stored ChatCore, the key and the emitted value.
 * Variant 0 expects a Reaction.ReactionCountsResponse, 1 expects a Map, and any other number
 * expects a Throwable. A value of another type fails the cast with ClassCastException.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.reaction.Reaction;

import java.util.Map;

import rx.functions.Action1;

public final class ChatCoreCallback implements Action1 {
    public final int variant;
    public final ChatCore chatCore;
    public final String key;

    public ChatCoreCallback(int variant, ChatCore chatCore, String key) {
        this.variant = variant;
        this.chatCore = chatCore;
        this.key = key;
    }

    @Override // rx.functions.Action1
    public final void call(Object value) {
        switch (this.variant) {
            case 0:
                ChatCore.R(this.chatCore, this.key, (Reaction.ReactionCountsResponse) value);
                return;
            case 1:
                ChatCore.D0(this.chatCore, this.key, (Map) value);
                return;
            default:
                ChatCore.i0(this.chatCore, this.key, (Throwable) value);
                return;
        }
    }
}
