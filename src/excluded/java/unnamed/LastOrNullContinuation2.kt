/*
 * Carries state for ChannelsKt.lastOrNull across suspensions: iterator, channel, last value,
 * resume result and label. invokeSuspend stores the result, sets the sign bit of label, then calls
 * lastOrNull again with a null channel and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel

// Suspension state of a lastOrNull call over a channel.
class LastOrNullContinuation2<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var iterator: ChannelIterator<E>? = null
    var channel: ReceiveChannel<E>? = null
    var lastValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ChannelsKt.lastOrNull(null, this)
    }
}
