/*
 * Adapts an RxJava Action1 callback so that each emitted retrofit2 Response is forwarded, together
 * with a cache id and a list captured up front, to a static ChatCore method.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import java.util.List;

import retrofit2.Response;

import rx.functions.Action1;

public final class ChatResponseAction implements Action1 {

    public final ChatCore this$0;
    public final String $cacheId;
    public final List $list;

    /**
     * Takes the list before the cache id, but call() passes the cache id first, so callers must
     * keep to this argument order.
     */
    public ChatResponseAction(ChatCore chatCore, List list, String str) {
        this.this$0 = chatCore;
        this.$cacheId = str;
        this.$list = list;
    }

    @Override
    public void call(Object o) {
        // The emitted item is cast to a retrofit2 Response. Any other item type fails here with a
        // ClassCastException.
        ChatCore.g1(this.this$0, this.$cacheId, this.$list, (Response) o);
    }
}
