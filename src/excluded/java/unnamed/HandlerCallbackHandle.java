/*
 * Disposable handle for a Runnable posted to the Handler behind a HandlerContext; disposing
 * removes pending posts of that exact Runnable and has no effect once it has run.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerCallbackHandle implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable task;

    public HandlerCallbackHandle(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.task = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.handlerContext.handler.removeCallbacks(this.task);
    }
}
