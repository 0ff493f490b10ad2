/*
 * rx Action1 capturing a ChatCore, thread id, thread name and request type; each emitted value,
 * cast to ThreadManager.ThreadResponse, is passed with them to ChatCore.a.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.thread.ThreadManager;

import rx.functions.Action1;

public final class ThreadResponseCallback implements Action1 {
    public final ChatCore chatCore;
    public final long threadId;
    public final String threadName;
    public final int requestType;

    /**
     * The constructor takes requestType first, but call passes chatCore, threadName, threadId,
     * requestType in that order.
     */
    public ThreadResponseCallback(int requestType, long threadId, ChatCore chatCore, String threadName) {
        this.chatCore = chatCore;
        this.threadName = threadName;
        this.threadId = threadId;
        this.requestType = requestType;
    }

    @Override
    public final void call(Object obj) {
        ChatCore.a(this.chatCore, this.threadName, this.threadId, this.requestType, (ThreadManager.ThreadResponse) obj);
    }
}
