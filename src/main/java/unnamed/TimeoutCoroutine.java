/*
 * Scope coroutine that is also a Runnable. When run, it cancels itself with a
 * TimeoutCancellationException built from timeMillis, the Delay of its context and itself, and its
 * debug name adds the timeout in milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    @JvmField
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, @NotNull Continuation<? super U> continuation) {
        // Takes its coroutine context from the continuation it wraps, so it shares the caller's
        // context.
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @NotNull
    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + timeMillis + ')';
    }

    @Override
    public final void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, DelayKt.getDelay(getContext()), this));
    }
}
