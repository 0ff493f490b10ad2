/*
 * Cancel handler that cancels the stored ScheduledFuture when the coroutine it is registered with
 * is cancelled; the cause is ignored.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.CancelHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FutureCancelHandler implements CancelHandler {
    @NotNull
    public final ScheduledFuture<?> future;

    public FutureCancelHandler(@NotNull ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        // Passing false lets a task that is already running finish without interruption; only
        // pending runs are prevented.
        this.future.cancel(false);
    }
}
