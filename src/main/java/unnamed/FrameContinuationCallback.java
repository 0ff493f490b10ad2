/*
 * A Choreographer frame callback that resumes a suspended coroutine with the frame time in
 * nanoseconds. Because it uses resumeUndispatched with the main dispatcher, the resumed code runs
 * right away on the thread delivering the frame instead of being posted.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public FrameContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        HandlerDispatcher handlerDispatcher = HandlerDispatcherKt.Main;
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        // The continuation must not already have been resumed, because a continuation accepts only
        // one resumption.
        this.continuation.resumeUndispatched(mainCoroutineDispatcher, frameTimeNanos);
    }
}
