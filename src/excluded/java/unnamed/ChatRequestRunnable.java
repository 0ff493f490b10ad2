/*
 * Deferred call whose kind, the third constructor argument, picks the target. Kind 0 passes the
 * String and the ErrorOutPut to ChatListenerManager.b with the receiver, and any other kind passes
 * the GetAssistantHistoryRequest and the FunctionalListener to MessageDatabaseHelper.f. The fields
 * are cast only when run is called, so objects of other types fail there with ClassCastException.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.chat.assistant.request_model.GetAssistantHistoryRequest;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.FunctionalListener;

public final class ChatRequestRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ChatRequestRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatListenerManager.b((ChatListenerManager) this.receiver, (String) this.argument, (ErrorOutPut) this.extra);
                return;
            default:
                MessageDatabaseHelper.f((MessageDatabaseHelper) this.receiver, (GetAssistantHistoryRequest) this.argument, (FunctionalListener) this.extra);
                return;
        }
    }
}
