/*
 * Opens coroutine internals so the class can extend ContinuationImpl. The fields hold the running
 * count, the last resume value and the state label. Setting the sign bit of label marks the call
 * as a resume rather than a fresh start when count() is re-entered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

// Suspended state of Flow.count(); resuming re-enters count() with this continuation.
internal class FlowCountContinuation<T>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var count: Ref.IntRef? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE

        val countFunction: suspend Flow<T>.() -> Int = Flow<T>::count
        @Suppress("UNCHECKED_CAST")
        return (countFunction as (Flow<T>?, Continuation<Int>) -> Any?).invoke(null, this as Continuation<Int>)
    }
}
