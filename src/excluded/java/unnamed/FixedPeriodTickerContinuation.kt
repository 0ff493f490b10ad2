/*
 * Holds the suspended state of fixedPeriodTicker. Between suspensions, the fields keep
 * initialDelay, period, the channel, the last result and the step label. invokeSuspend calls the
 * function again with this object, so it continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedPeriodTicker

class FixedPeriodTickerContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var initialDelay: Long = 0L
    var period: Long = 0L
    var channel: SendChannel<*>? = null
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
        // Setting the sign bit marks this as a resumed call, so the re-entered function reuses
        // this continuation. For example, label 1 becomes Int.MIN_VALUE or 1.
        this.label = this.label or Int.MIN_VALUE;
        // Re-enters fixedPeriodTicker with this continuation so that it resumes from the saved state
        val tickerFunction: suspend (Long, Long, SendChannel<Unit>) -> Unit = ::fixedPeriodTicker
        return (tickerFunction as (Long, Long, SendChannel<Unit>?, Continuation<Unit>) -> Any?)(0L, 0L, null, this as Continuation<Unit>)
    }
}
