/*
 * Queues one of two MessageDatabaseHelper jobs: type 0 passes the argument as an OnWorkDone to B,
 * and any other type passes it as a ChatMessage to w.
 */
package unnamed;

import com.fennolin.podchat.mainmodel.ChatMessage;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.OnWorkDone;

public final class MessageDbTask implements Runnable {
    public final int type;
    public final MessageDatabaseHelper helper;
    public final Object argument;

    /**
     * The argument must match the chosen type; a mismatch fails with ClassCastException when run
     * executes, not here.
     */
    public MessageDbTask(MessageDatabaseHelper messageDatabaseHelper, Object obj, int i) {
        this.type = i;
        this.helper = messageDatabaseHelper;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MessageDatabaseHelper.B(this.helper, (OnWorkDone) this.argument);
                return;
            default:
                MessageDatabaseHelper.w(this.helper, (ChatMessage) this.argument);
                return;
        }
    }
}
