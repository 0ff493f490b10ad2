/*
 * Three-argument callback that captures a BufferedChannel, a SelectInstance and one element. When
 * invoked, it passes the element to the channel's onUndeliveredElement handler unless the element
 * is the channel-closed marker. The handler runs in the select's context, not the context passed
 * to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class CancellationHandler implements Function3<Throwable, Object, CoroutineContext, Unit> {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;

    public CancellationHandler(BufferedChannel channel, SelectInstance select, Object element) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        // Hands the element back to the undelivered-element callback in the select's context.
        if (this.element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement(this.channel.onUndeliveredElement, this.element, this.select.getContext());
        }
        // The cause, value and context arguments go unused, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
