/*
 * Serves as the continuation for resuming a Flow toCollection call, keeping destination and the
 * raw result in fields between suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toCollection

class ToCollectionContinuation<T, C : MutableCollection<in T>>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var destination: C? = null
    var suspendState = 0
    var rawResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        rawResult = result
        // OR-ing in Int.MIN_VALUE sets the top bit of suspendState and keeps its lower bits,
        // before toCollection is re-entered with this continuation.
        suspendState = suspendState or Int.MIN_VALUE
        val call: suspend Flow<T>.(C) -> C = Flow<T>::toCollection
        @Suppress("UNCHECKED_CAST")
        return (call as (Flow<T>?, C?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
