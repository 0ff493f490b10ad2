/*
 * Wraps one of three deferred actions as a Runnable, chosen by an integer kind fixed at
 * construction. When run, it casts the single stored target to the type that kind expects and
 * hands it to a static call.
 */
package unnamed;

import com.fennolin.podchat.notification.SeenMessageReceiver;
import com.fennolin.podchat.repository.ChatDataSource;

import org.apache.commons.lang3.Functions;

public final class ChatDataSourceRunnable implements Runnable {
    /**
     * Kinds 0 and 1 pick specific calls. Any other value, including a negative one, falls through
     * to the SeenMessageReceiver branch.
     */
    public final int kind;
    public final Object target;

    public ChatDataSourceRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatDataSource.p((ChatDataSource) this.target);
                return;
            case 1:
                // The target must be a Functions.FailableRunnable here. Functions.run rethrows any
                // checked failure as an unchecked one.
                Functions.run((Functions.FailableRunnable) this.target);
                return;
            default:
                SeenMessageReceiver.a((SeenMessageReceiver) this.target);
                return;
        }
    }
}
