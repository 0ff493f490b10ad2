/*
 * Cancellation callback for a transition: a supplied cancel action runs alone, otherwise the
 * Transition is cancelled and then onCancelled runs, in that order.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
    public final Runnable cancelAction;
    public final Transition transition;
    public final Runnable onCancelled;

    public TransitionCancelListener(Runnable runnable, Transition transition, Runnable runnable2) {
        this.cancelAction = runnable;
        this.transition = transition;
        this.onCancelled = runnable2;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        Runnable runnable = this.cancelAction;
        // With a non-null cancelAction, neither transition.cancel() nor onCancelled is invoked.
        if (runnable == null) {
            this.transition.cancel();
            this.onCancelled.run();
        } else {
            runnable.run();
        }
    }
}
