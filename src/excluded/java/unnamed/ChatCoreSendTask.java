/*
 * Packs the twelve arguments of one ChatCore.c call so the call can run later on whichever thread
 * or executor receives this Runnable. The constructor stores each value in a final field, so
 * reassigning the caller's variables afterwards has no effect. The messages list is held by
 * reference, so changes to its contents before run are still seen.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.TypeCode;

import java.util.ArrayList;

public final class ChatCoreSendTask implements Runnable {
    public final long threadId;
    public final long toTime;
    public final long fromTime;

    public final long uniqueId;
    public final int offset;
    public final int requestCode;

    public final String token;
    public final String content;

    public final ArrayList messages;

    public final boolean flagged;
    public final ChatCore chatCore;
    public final TypeCode typeCode;

    public ChatCoreSendTask(ChatCore chatCore, boolean flagged, int requestCode, long threadId, int offset, String content, ArrayList messages, long fromTime, long toTime, long uniqueId, String token, TypeCode typeCode) {
        this.chatCore = chatCore;
        this.flagged = flagged;
        this.requestCode = requestCode;
        this.threadId = threadId;
        this.offset = offset;
        this.content = content;
        this.messages = messages;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.uniqueId = uniqueId;
        this.token = token;
        this.typeCode = typeCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.token;
        TypeCode typeCode = this.typeCode;
        // Arguments go out in constructor order, so any change to ChatCore.c's parameter list must
        // be mirrored here and in the constructor.
        ChatCore.c(this.chatCore, this.flagged, this.requestCode, this.threadId, this.offset, this.content, this.messages, this.fromTime, this.toTime, this.uniqueId, str, typeCode);
    }
}
