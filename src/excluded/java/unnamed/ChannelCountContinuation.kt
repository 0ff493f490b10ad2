/*
 * Keeps a suspended ReceiveChannel count call alive between resumptions: the running tally in a
 * shared IntRef, the channel, its iterator, the last resume result and the state label. On resume,
 * invokeSuspend stores the result and calls count again from the top.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count

/**
 * Holds the suspended state of a [ReceiveChannel] count call.
 */
class ChannelCountContinuation<E>(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var count: Ref.IntRef? = null
    var channel: ReceiveChannel<E>? = null
    var iterator: ChannelIterator<E>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit on label tells count that it is being resumed with this
        // continuation rather than called anew.
        label = label or Int.MIN_VALUE
        // Re-enters count, which resumes from the state kept in this continuation
        val countFunction: suspend ReceiveChannel<E>.() -> Int = ReceiveChannel<E>::count
        return (countFunction as (ReceiveChannel<E>?, Continuation<Int>) -> Any?)(null, this as Continuation<Int>)
    }
}
