/*
 * A single shared continuation that discards every result passed to resumeWith and reports the
 * empty coroutine context. It fits places where a Continuation must be supplied but resuming
 * should have no effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @NotNull
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    public final void resumeWith(@NotNull Object result) {
    }

    @NotNull
    @Override
    public final CoroutineContext getContext() {
        return emptyContext;
    }
}
