/*
 * A Runnable whose action is fixed by kind. Kind 0 passes the target to DefaultSurfaceProcessor.k
 * as a CallbackToFutureAdapter.Completer, and every other kind passes it to FirebaseMessaging.i as
 * a FirebaseMessaging.
 */
package unnamed;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MessagingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.k((CallbackToFutureAdapter.Completer) this.target);
                return;
            default:
                FirebaseMessaging.i((FirebaseMessaging) this.target);
                return;
        }
    }
}
