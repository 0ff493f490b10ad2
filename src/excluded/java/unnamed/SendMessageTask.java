/*
 * Runnable that freezes thirteen arguments at construction and, when run, passes them to
 * ChatCore.s1 in the same order, so the call can be made later than it was built.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.TypeCode;

import java.util.ArrayList;

public final class SendMessageTask implements Runnable {
    public final ChatCore chatCore;
    public final int count;
    public final boolean flag;
    public final String metadata;
    public final long offset;
    public final int requestId;
    /**
     * Stored by reference, not copied, so changes made to this list before run executes are seen
     * by the call.
     */
    public final ArrayList items;
    public final String text;
    public final Long threadId;
    public final long time;
    public final long timeout;
    public final String uniqueId;
    public final TypeCode typeCode;

    /**
     * time, offset and timeout are adjacent longs, so swapping them compiles silently; their order
     * must match the s1 call.
     */
    public SendMessageTask(ChatCore chatCore, boolean flag, int requestId, Long threadId, int count, String text, ArrayList items, long time, long offset, long timeout, String metadata, String uniqueId, TypeCode typeCode) {
        this.chatCore = chatCore;
        this.flag = flag;
        this.requestId = requestId;
        this.threadId = threadId;
        this.count = count;
        this.text = text;
        this.items = items;
        this.time = time;
        this.offset = offset;
        this.timeout = timeout;
        this.metadata = metadata;
        this.uniqueId = uniqueId;
        this.typeCode = typeCode;
    }

    @Override
    public final void run() {
        ChatCore.s1(this.chatCore, this.flag, this.requestId, this.threadId, this.count, this.text, this.items, this.time, this.offset, this.timeout, this.metadata, this.uniqueId, this.typeCode);
    }
}
