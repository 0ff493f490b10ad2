/*
 * Carries the suspension state of a suspended call into FlowKt__LimitKt.a. The mutable fields
 * savedValue, result and label stay on this object between suspensions. Each resumption stores the
 * result, flags the label, and calls a again with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowKt__LimitKt

/**
 * Continuation that resumes the suspended call into FlowKt__LimitKt.a.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class FlowLimitContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    constructor() : this(null) {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits, marking this call of a as a
        // resumption.
        this.label = this.label or Int.MIN_VALUE
        return FlowKt__LimitKt.a(null, null, null, this)
    }
}
