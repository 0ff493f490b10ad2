/*
 * Defers delivery of a contract's synchronous result to the activity result registry under a fixed
 * request code, for posting to run later.
 */
package unnamed;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;

public final class DispatchResultRunnable implements Runnable {
    public final ComponentActivity$activityResultRegistry$1 registry;
    public final int requestCode;
    public final ActivityResultContract.SynchronousResult synchronousResult;

    public DispatchResultRunnable(ComponentActivity$activityResultRegistry$1 componentActivity$activityResultRegistry$1, int i, ActivityResultContract.SynchronousResult synchronousResult) {
        this.registry = componentActivity$activityResultRegistry$1;
        this.requestCode = i;
        this.synchronousResult = synchronousResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The value is read when the runnable runs, not when it is built, and is passed on even if
        // null.
        Object obj = this.synchronousResult.getValue();
        this.registry.dispatchResult(this.requestCode, obj);
    }
}
