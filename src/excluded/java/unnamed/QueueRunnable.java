/*
 * Performs one of two deferred actions chosen by kind: adding a Runnable to a DispatchQueue and
 * draining it, or passing a cache-clearing callback to MessageDatabaseHelper.d.
 */
package unnamed;

import androidx.lifecycle.DispatchQueue;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;

// Purpose: Runnable that enqueues work on a DispatchQueue or clears the message cache.
public final class QueueRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public QueueRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                DispatchQueue dispatchQueue = (DispatchQueue)this.receiver;
                Runnable runnable = (Runnable)this.argument;
                // A rejected offer throws at once, so the runnable is not dropped without notice;
                // on success drainQueue is called from the thread running this task.
                if(!dispatchQueue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                dispatchQueue.drainQueue();
                return;
            }
            default: {
                // Every kind other than 0 takes this path.
                MessageDatabaseHelper.d(((MessageDatabaseHelper)this.receiver), ((ChatCore.IClearMessageCache)this.argument));
                return;
            }
        }
    }
}
