/*
 * Holds the suspended state of a call to Flow.first. The result ref, collector, last result and
 * label live in fields, so the call can resume where it stopped instead of starting over.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class FirstCollectContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var collector: FlowCollector<T>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks that first() is being resumed rather than started.
        label = label or Int.MIN_VALUE
        val first: suspend Flow<T>.() -> T = Flow<T>::first
        @Suppress("UNCHECKED_CAST")
        return (first as (Flow<T>?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
