/*
 * Continuation frame for a suspending elementAtOrNull on a channel: index, count, channel,
 * iterator and the resume value live in fields so they survive each suspension, and label records
 * where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

// Holds the suspended state of an elementAtOrNull call on a channel.
public final class ElementAtOrNullContinuation<E> extends ContinuationImpl {
    public int index;
    public int count;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public Object result;
    public int label;

    // Not meant to be used; always throws.
    public ElementAtOrNullContinuation() {
        super(null);
        throw null;
    }

    public ElementAtOrNullContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume, so the re-entered elementAtOrNull reuses
        // this frame instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return ChannelsKt.elementAtOrNull(null, 0, this);
    }
}
