/*
 * A scope coroutine that treats a child's ChildCancelledException as already handled and returns
 * true without cancelling itself. Any other child failure is passed to cancelImpl, which cancels
 * this scope, and cancelImpl's result is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class ChildCancelAwareScope<T> extends ScopeCoroutine<T> {

   @Override
   public final boolean childCancelled(@NotNull Throwable cause) {
      boolean cancelled;
      if(cause instanceof ChildCancelledException) {
         cancelled = true;
      } else {
         cancelled = this.cancelImpl$kotlinx_coroutines_core(cause);
      }

      return cancelled;
   }

   public ChildCancelAwareScope(CoroutineContext context, Continuation continuation) {
      super(context, continuation);
   }
}
