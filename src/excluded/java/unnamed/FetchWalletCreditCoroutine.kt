/*
 * Runs the wallet credit use case of a ChildDepositAmountViewModel as a resumable suspend step:
 * the first call starts the request, and a resumption finishes with the delivered value.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FetchWalletCreditCoroutine(
    val viewModel: ChildDepositAmountViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Each create yields a new instance at label 0, so every launch makes its own request.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FetchWalletCreditCoroutine(
            viewModel,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as FetchWalletCreditCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val useCase = viewModel.myWalletCreditUseCase
                // label is advanced before the call so that a resume after suspension lands in
                // branch 1 instead of repeating the request.
                label = 1
                val credit = GetMyWalletCreditUseCaseDefaults.invokeDefault(useCase, false, this, 1, null)
                // Returning COROUTINE_SUSPENDED tells the caller to wait for a resume; otherwise
                // the credit comes back at once.
                if (credit === state) state else credit
            }
            1 -> {
                // A failed result is rethrown; on success the resumed value becomes the result.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
