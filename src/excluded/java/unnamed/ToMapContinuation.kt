/*
 * Holds the suspended state of a channel's toMap call. Between suspensions, the fields keep the
 * destination map, the channel, its iterator, the last result and the step label. invokeSuspend
 * calls toMap again with this object, so it carries on putting received pairs into the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

class ToMapContinuation<K, V, M : MutableMap<in K, in V>>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var map: M? = null
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * The no-argument constructor always throws, so usable instances need a completion.
     */
    constructor() : this(null) {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // The sign bit marks this as a resumed call, so toMap reuses this continuation instead of
        // creating another one.
        this.label = this.label or Int.MIN_VALUE;
        // Re-enters toMap with this continuation so that it resumes from the saved state
        val toMapFunction: suspend ReceiveChannel<Pair<K, V>>.(M) -> M = ReceiveChannel<Pair<K, V>>::toMap
        // Calling through this shape passes the continuation explicitly. The return value is
        // either the finished map or the coroutine suspension marker.
        return (toMapFunction as (ReceiveChannel<Pair<K, V>>?, M?, Continuation<M>) -> Any?)(null, null, this as Continuation<M>)
    }
}
