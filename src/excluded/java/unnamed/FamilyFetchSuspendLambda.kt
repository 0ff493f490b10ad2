/*
 * Wraps one call to the family use case as a one-argument suspend block whose only parameter is
 * the completion continuation. invoke builds a fresh copy bound to that continuation and starts it
 * with a Unit result. invokeSuspend then runs as a two-state machine keyed by label, where state 0
 * makes the call and state 1 hands back the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import domain.usecase.IGetFamilyUseCase
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that fetches the family through [DeveloperPanelMainViewModel]'s use case. */
class FamilyFetchSuspendLambda(
	@JvmField val viewModel: DeveloperPanelMainViewModel,
	continuation: Continuation<FamilyFetchSuspendLambda>?
) : SuspendLambda(1, continuation as Continuation<Any?>?), (Any?) -> Any? {
	@JvmField
	var label: Int = 0

	override fun create(completion: Continuation<*>): Continuation<Unit> =
		FamilyFetchSuspendLambda(viewModel, completion as Continuation<FamilyFetchSuspendLambda>) as Continuation<Unit>

	override fun invoke(p1: Any?): Any? =
		(create(p1 as Continuation<*>) as FamilyFetchSuspendLambda).invokeSuspend(Result.success(Unit))

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = COROUTINE_SUSPENDED
		if (label != 0) {
			if (label != 1) {
				// Any label other than 0 or 1 means this instance was resumed without being
				// started through invoke.
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			return result.getOrThrow()
		}
		result.getOrThrow()
		val useCase = viewModel.familyUseCase
		// Set before the call, so a later resume enters the state-1 branch and returns the
		// delivered family value instead of calling again.
		label = 1
		val family = (IGetFamilyUseCase::invoke as (IGetFamilyUseCase, Boolean, Continuation<Any?>) -> Any?)(
			useCase,
			false,
			this
		)
		if (family === suspended) {
			return suspended
		}
		return family
	}
}
