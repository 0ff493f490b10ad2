/*
 * Holds the suspended locals of Flow.all between resumptions. invokeSuspend stores the incoming
 * result and marks label, then calls all again with this object so it continues its state machine
 * from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.all

class AllCollectContinuation<T>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var ref: Ref.BooleanRef? = null
    var collector: Any? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Constructing without a completion always throws NullPointerException.
     */
    constructor() : this(null) {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells all that this call resumes it rather than starting a new
        // collection.
        label = label or Int.MIN_VALUE
        // Re-enters all() with this continuation so it resumes its own state machine.
        val resume = Flow<Any?>::all as (Any?, Any?, Continuation<*>) -> Any?
        return resume(null, null, this)
    }
}
