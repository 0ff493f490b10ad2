/*
 * Function3 callback that holds one element and its undelivered-element handler. When invoked, it
 * casts the first and third arguments to a Throwable and a CoroutineContext, then passes the
 * handler, the element and that context to OnUndeliveredElementKt.callUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElementHandler implements Function3 {
    public final Function1 onUndelivered;
    public final Object element;

    public UndeliveredElementHandler(Object element, Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
        this.element = element;
    }

    @Override
    public final Object invoke(Object causeArg, Object valueArg, Object contextArg) {
        Throwable cause = (Throwable) causeArg;
        CoroutineContext coroutineContext = (CoroutineContext) contextArg;
        AtomicLongFieldUpdater updater = BufferedChannel.h_3;
        // The context is the only invocation argument that reaches this call; the handler and the
        // element come from the constructor.
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndelivered, this.element, coroutineContext);
        return Unit.INSTANCE;
    }
}
