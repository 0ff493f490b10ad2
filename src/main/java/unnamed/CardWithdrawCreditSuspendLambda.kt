// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import domain.usecase.wallet.IGetMyWalletCreditUseCase

import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Loads the wallet credit through the view model's use case.
class CardWithdrawCreditSuspendLambda(
    @JvmField val viewModel: CardWithdrawAmountViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Resume point: 0 before the use case has been started, 1 after.
     */
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        CardWithdrawCreditSuspendLambda(viewModel, completion as Continuation<Any?>)

    /**
     * Each call builds a fresh instance through create, so every run starts at label 0, and begins
     * it with a successful Unit result.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as CardWithdrawCreditSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = label
        // A resume with label 1 rethrows a failed result or returns the credit. Any other label
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return result.getOrNull()
        }
        result.throwOnFailure()
        val useCase: IGetMyWalletCreditUseCase = viewModel.getMyWalletCreditUseCase
        // The label is set before the start, so that a suspended call later resumes into the
        // label-1 path.
        label = 1
        val credit = (suspend { useCase.invoke() }).startCoroutineUninterceptedOrReturn(this)
        // COROUTINE_SUSPENDED is passed up so the caller waits. Otherwise the credit comes back
        // directly.
        if (credit === coroutineSuspended) {
            return coroutineSuspended
        }
        return credit
    }
}
