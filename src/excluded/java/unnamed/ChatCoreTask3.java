/*
 * Captures a ChatCore instance and thirteen further arguments at construction, then replays them
 * as one static ChatCore.m0 call when run, so the call can be handed around as a Runnable. All
 * fields are final and set only in the constructor, so each run passes exactly the values given at
 * creation, and running it twice repeats the same call.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.ChatHandler;
import com.fennolin.podchat.chat.TypeCode;

import java.util.ArrayList;

public final class ChatCoreTask3 implements Runnable {
    public final ChatCore chatCore;
    public final boolean useCache;
    /**
     * The boxed Integer and Long fields may hold null and are passed on as is; nothing here
     * unboxes them, so a null never fails inside this class.
     */
    public final Integer cachePagingLimit;
    
    public final Long offset;
    public final Integer count;
    public final String query;
    /**
     * Raw ArrayList stored by reference, not copied, so changes the caller makes to that list
     * before run are visible to m0.
     */
    public final ArrayList typeCodes;
    public final long fromTime;
    public final long fromTimeFull;
    public final long toTime;
    public final String uniqueId;
    public final String description;
    public final TypeCode typeCode;
    public final ChatHandler handler;

    public ChatCoreTask3(ChatCore chatCore, boolean useCache, Integer cachePagingLimit, Long offset, Integer count, String query, ArrayList typeCodes, long fromTime, long fromTimeFull, long toTime, String uniqueId, String description, TypeCode typeCode, ChatHandler handler) {
        this.chatCore = chatCore;
        this.useCache = useCache;
        this.cachePagingLimit = cachePagingLimit;
        this.offset = offset;
        this.count = count;
        this.query = query;
        this.typeCodes = typeCodes;
        this.fromTime = fromTime;
        this.fromTimeFull = fromTimeFull;
        this.toTime = toTime;
        this.uniqueId = uniqueId;
        this.description = description;
        this.typeCode = typeCode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Arguments go in the same order as the constructor parameters, with the ChatCore instance
        // first because m0 is static.
        ChatCore.m0(this.chatCore, this.useCache, this.cachePagingLimit, this.offset, this.count, this.query, this.typeCodes, this.fromTime, this.fromTimeFull, this.toTime, this.uniqueId, this.description, this.typeCode, this.handler);
    }
}
