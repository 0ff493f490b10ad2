/*
 * Holds the suspended state of Flow count with a predicate. Between suspensions, count keeps the
 * running total in an IntRef, and result and label keep the last outcome and step. invokeSuspend
 * calls count again with this object, so counting continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

class CountContinuation<T>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var count: Ref.IntRef? = null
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
        // The sign bit marks this as a resumed call, so count reuses this continuation and its
        // saved total.
        this.label = this.label or Int.MIN_VALUE;
        // Re-enters count with this continuation so that it resumes from the saved state
        val countFunction: suspend Flow<T>.(suspend (T) -> Boolean) -> Int = Flow<T>::count
        return (countFunction as (Flow<T>?, (suspend (T) -> Boolean)?, Continuation<Int>) -> Any?)(null, null, this as Continuation<Int>)
    }
}
