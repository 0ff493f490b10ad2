/*
 * Keeps the locals of a suspended any call on a flow between suspensions and resumes that call
 * through FlowKt.any.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__LogicKt$any$$inlined$collectWhile$1`

// Suspension state of Flow.any
class AnyContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var collector: `FlowKt__LogicKt$any$$inlined$collectWhile$1`? = null
    var found: Ref.BooleanRef? = null
    var result: Any? = null
    var signState = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set before re-entering FlowKt.any with null arguments, so that call can
        // tell a resumption from a fresh start; it must take its state from these fields.
        this.signState = this.signState or Int.MIN_VALUE
        return FlowKt.any(null, null, this)
    }
}
