/*
 * Holds the suspended state of a firstOrNull call, whose result reference, collector and label
 * fields carry its progress between suspensions. When resumed, invokeSuspend stores the delivered
 * value, sets the label's sign bit and calls firstOrNull again with this object as its
 * continuation, so that call can continue from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// Continuation of a suspended firstOrNull call
class FirstOrNullContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var resultRef: Ref.ObjectRef<Any?>? = null
    @JvmField var collector: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    constructor() : this(throw NullPointerException())

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters firstOrNull with this continuation
        val resume: suspend (Flow<T>) -> T? = Flow<T>::firstOrNull
        return (resume as (Flow<T>?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
