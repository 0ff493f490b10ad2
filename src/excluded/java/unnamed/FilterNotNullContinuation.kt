/*
 * Carries a suspended filterNotNullTo call between resumptions. Its fields hold the destination,
 * the source channel and the iterator while the call is suspended. invokeSuspend stores the
 * incoming result and flags the label, then calls filterNotNullTo again with null channels and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.filterNotNullTo

// Continuation of a suspended filterNotNullTo call; the fields keep its state between resumptions
class FilterNotNullContinuation<E, C : SendChannel<E>>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var destination: C? = null
    @JvmField var source: ReceiveChannel<E>? = null
    @JvmField var iterator: ChannelIterator<E>? = null
    var result: Result<Any?> = Result.success(null)

    @JvmField var label: Int = 0

    /**
     * This constructor always throws NullPointerException, so only the one taking a completion
     * produces usable instances.
     */
    constructor() : this(null) {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption rather than a fresh call; for
        // example, label 1 becomes 1 or Int.MIN_VALUE.
        this.label = this.label or Int.MIN_VALUE
        // Resumes filterNotNullTo, which reads its state back from this continuation
        val filterNotNullTo: suspend (ReceiveChannel<Any?>, SendChannel<Any>) -> SendChannel<Any> =
            ReceiveChannel<Any?>::filterNotNullTo
        // The cast lets nulls be passed for both channels. The return is either the suspension
        // marker or the final channel.
        return (filterNotNullTo as (ReceiveChannel<Any?>?, SendChannel<Any>?, Continuation<Any?>) -> Any?)(
            null,
            null,
            this
        )
    }
}
