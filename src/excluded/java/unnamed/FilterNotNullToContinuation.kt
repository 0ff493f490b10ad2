/*
 * Holds the state of a filterNotNullTo loop over a ReceiveChannel (destination, channel, iterator,
 * last result, label) so the loop can continue after it suspends. On resume, invokeSuspend stores
 * the incoming value and calls ChannelsKt.filterNotNullTo again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel

class FilterNotNullToContinuation<E, C : MutableCollection<in E>> : ContinuationImpl {

    @JvmField
    var destination: C? = null
    @JvmField
    var channel: ReceiveChannel<E & Any>? = null
    @JvmField
    var iterator: ChannelIterator<E & Any>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    constructor() : super(null) {
        // Only usable with a completion continuation.
        throw NullPointerException()
    }

    constructor(continuation: Continuation<Any?>?) : super(continuation)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the label as a resumption, so the re-entered function reuses
        // this frame instead of creating a new one.
        label = label.or(Int.MIN_VALUE)
        return ChannelsKt.filterNotNullTo(null, null, this)
    }
}
