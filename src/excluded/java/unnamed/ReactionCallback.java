/*
 * Rx action dispatching on mode: mode 0 hands the key and an Emitter to MemoryDataSource.b, and
 * any other mode hands the key and a ReactionCount to ReactionMessagesDbHelper.d.
 */
package unnamed;

import com.fennolin.podchat.chat.reaction.model.ReactionCount;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.repository.MemoryDataSource;

import rx.Emitter;
import rx.functions.Action1;

public final class ReactionCallback implements Action1 {
    public final int mode;
    public final Object dataSource;

    public final long key;

    /**
     * The constructor takes key before dataSource, the reverse of the field order.
     */
    public ReactionCallback(int mode, long key, Object dataSource) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.key = key;
    }

    @Override
    public final void call(Object value) {
        switch (mode) {
            case 0:
                MemoryDataSource.b((MemoryDataSource) dataSource, key, (Emitter) value);
                return;
            default:
                ReactionMessagesDbHelper.d((ReactionMessagesDbHelper) dataSource, key, (ReactionCount) value);
        }
    }
}
