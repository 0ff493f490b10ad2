/*
 * Holds the suspended state of a fixedDelayTicker call: the delay, the channel, the last result
 * and a resume label. On resumption, invokeSuspend stores the incoming result and calls
 * fixedDelayTicker again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedDelayTicker

class FixedDelayTickerContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var delayMillis: Long = 0L
    var channel: SendChannel<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    /**
     * Always throws, so only the constructor taking a parent continuation yields a usable
     * instance.
     */
    constructor() : this(null) {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the label so the ticker resumes from its saved state
        label = label or Int.MIN_VALUE
        return (::fixedDelayTicker as (Long, Long, SendChannel<Unit>?, Continuation<Any?>) -> Any?)(0L, 0L, null, this)
    }
}
