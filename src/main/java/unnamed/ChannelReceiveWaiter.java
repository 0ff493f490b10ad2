/*
 * Waiter that wraps a cancellable continuation expecting a ChannelResult and forwards cancellation
 * registration for a segment slot to that continuation.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.Segment;

import org.jetbrains.annotations.NotNull;

public final class ChannelReceiveWaiter<E> implements Waiter {

    @JvmField
    @NotNull
    public final CancellableContinuationImpl<ChannelResult<? extends E>> continuation;

    public ChannelReceiveWaiter(@NotNull CancellableContinuationImpl<? super ChannelResult<? extends E>> continuation) {
        // The unchecked cast narrows the accepted super-typed continuation to the exact stored
        // field type.
        this.continuation = (CancellableContinuationImpl<ChannelResult<? extends E>>) (CancellableContinuationImpl) continuation;
    }

    @Override
    public final void invokeOnCancellation(@NotNull Segment<?> segment, int index) {
        // Forwards the segment and index unchanged to the continuation.
        this.continuation.invokeOnCancellation(segment, index);
    }
}
