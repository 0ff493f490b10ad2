package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.model.OutPutMapNeshan;
import com.fennolin.podchat.model.ThreadLastMessageUpdatedResult;
import com.fennolin.podchat.repository.ChatDataSource;

import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Serves as an Rx action and also offers a function entry point. Each entry point casts the same two fields to
 * different types, so one instance fits only one role.
 */
public final class ChatCallbackAdapter implements Action1 {
    public final Object target;

    public final Object payload;

    public ChatCallbackAdapter(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public Object callFunction(Object value) {
        return ChatDataSource.g((ChatDataSource) this.target, (ThreadLastMessageUpdatedResult) this.payload, (ThreadLastMessageUpdatedResult) value);
    }

    @Override
    public void call(Object value) {
        ChatCore.b1((ChatCore) this.target, (String) this.payload, (OutPutMapNeshan) value);
    }
}
