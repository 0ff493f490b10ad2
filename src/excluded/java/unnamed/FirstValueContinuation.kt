/*
 * A resumable frame around FlowKt.first that keeps its resume result and flags in fields between
 * calls.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$first$$inlined$collectWhile$2`

class FirstValueContinuation<T> : ContinuationImpl {

    /**
     * resultRef and collector are lateinit, so reading either one before it is assigned throws.
     */
    lateinit var resultRef: Ref.ObjectRef<*>
    lateinit var collector: `FlowKt__ReduceKt$first$$inlined$collectWhile$2`
    var result: Any? = null
    var suspendFlags = 0

    // Not meant to be used: always throws.
    constructor() : super(null) {
        throw NullPointerException()
    }

    constructor(continuation: Continuation<Any?>?) : super(continuation)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with MIN_VALUE sets only the top bit and leaves the lower bits as they were.
        suspendFlags = suspendFlags or Integer.MIN_VALUE
        return FlowKt.first(null, null, this)
    }
}
