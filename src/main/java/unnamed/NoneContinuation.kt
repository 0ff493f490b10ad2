@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.none

/** Continuation of [none]: keeps the resume result and re-enters the function. */
class NoneContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Replaced on every resume; until the first one it holds a null success.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks a resumption for the re-entered call
        label = label or Int.MIN_VALUE
        // The cast exposes the continuation parameter so this object can be passed back in, with
        // null receiver and argument.
        val none = Flow<Any?>::none as (Flow<Any?>?, Any?, Continuation<Any?>) -> Any?
        return none(null, null, this)
    }
}
