/*
 * Resumes FlowKt.catchImpl as a coroutine continuation. Each time it is resumed, it stores the
 * incoming result, sets the sign bit of stateBits and calls catchImpl again, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

// Continuation that re-enters FlowKt.catchImpl when it is resumed.
class CatchImplContinuation<T>(completion: Continuation<Any?>?) :
	ContinuationImpl(completion)
{
	var ref: Ref.ObjectRef<*>? = null;
	var stateBits = 0;
	var result: Result<Any?> = Result.success(null)
	public override fun invokeSuspend(result: Result<Any?>): Any?
	{
		this.result = result;
		this.stateBits = this.stateBits or Int.MIN_VALUE;
		return FlowKt.catchImpl(null, null, this);
	}
}
