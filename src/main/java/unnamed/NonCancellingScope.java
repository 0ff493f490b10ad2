/*
 * Scope coroutine that, like a supervisor scope, returns false from childCancelled, so a child's
 * failure does not cancel this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class NonCancellingScope<T> extends ScopeCoroutine<T> {
    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        return false;
    }

    public NonCancellingScope(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
