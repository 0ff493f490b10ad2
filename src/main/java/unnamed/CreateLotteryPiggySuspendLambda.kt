// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import piggy.domain.usecase.lottery.CreateLotteryPiggyUseCase
import piggy.ui.lottery.guide.LotteryGuideViewModel

// Creates a lottery piggy for the given lottery through the view model's use case.
class CreateLotteryPiggySuspendLambda(
    @JvmField val viewModel: LotteryGuideViewModel,
    @JvmField val lotteryId: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Resume point: 0 on the first entry, 1 once the use case has been started with lotteryId.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies the view model and lotteryId into a new instance bound to the given completion.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        CreateLotteryPiggySuspendLambda(viewModel, lotteryId, completion as Continuation<Any?>)

    /**
     * Each call runs a fresh instance from label 0, started with a successful Unit result.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as CreateLotteryPiggySuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = label
        // On resume with label 1, a failure is rethrown and a success returns the created value.
        // Any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return result.getOrNull()
        }
        result.throwOnFailure()
        val useCase: CreateLotteryPiggyUseCase = viewModel.createLotteryPiggyUseCase
        // Set before starting, so that if the use case suspends, the later resume takes the
        // label-1 path.
        label = 1
        val created = (suspend { useCase.invoke(lotteryId) }).startCoroutineUninterceptedOrReturn(this)
        // When the use case suspends, the marker goes up to the caller. Otherwise the result is
        // returned at once.
        if (created === coroutineSuspended) {
            return coroutineSuspended
        }
        return created
    }
}
