/*
 * Drives the singleOrNull flow operator across suspension, holding the state it needs in these
 * fields between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.singleOrNull

// Saved state of singleOrNull; resuming re-enters the function with this continuation
class SingleOrNullContinuation2<T> : ContinuationImpl {
    @JvmField var valueRef: Ref.ObjectRef<Any?>? = null
    @JvmField var collector: Any? = null
    @JvmField var result: Any? = null
    /**
     * Resume point. invokeSuspend sets its sign bit so the re-entered singleOrNull treats this
     * object as a resume and continues from the stored point.
     */
    @JvmField var label = 0

    constructor() : super(throw NullPointerException())

    constructor(completion: Continuation<Any?>?) : super(completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed value is stored before re-entry so the function can read it from result.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (Flow<T>::singleOrNull as (Flow<T>?, Continuation<T?>) -> Any?)(null, this as Continuation<T?>)
    }
}
