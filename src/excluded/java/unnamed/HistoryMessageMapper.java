/*
 * rx Func1 that maps a MessageVO, together with its captured History, through one of two static
 * helpers chosen by kind.
 */
package unnamed;

import com.fennolin.podchat.chat.messge.MessageManager;
import com.fennolin.podchat.mainmodel.History;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.repository.MemoryDataSource;

import rx.functions.Func1;

public final class HistoryMessageMapper implements Func1 {

    public final History history;
    public final int kind;

    public HistoryMessageMapper(History history, int n) {
        this.kind = n;
        this.history = history;
    }

    @Override
    public final Object call(Object message) {
        // Kind 0 uses MemoryDataSource; every other value uses MessageManager. An input that is
        // not a MessageVO fails the cast.
        switch(this.kind) {
            case 0: {
                return MemoryDataSource.x(this.history, (MessageVO) message);
            }
            default: {
                return MessageManager.a(this.history, (MessageVO) message);
            }
        }
    }

}
