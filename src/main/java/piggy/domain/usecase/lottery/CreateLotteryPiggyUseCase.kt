/*
 * Creates a lottery piggy for a child by chaining three lookups, none refreshed: the child, the
 * lottery piggy icons and the active lottery. Any Result.Error is returned at once, so the
 * repository's create call runs only when all three succeed.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import domain.usecase.IGetChildUseCase
import javax.inject.Inject
import piggy.domain.ILotteryRepository
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType
import piggy.domain.usecase.piggy.GetPiggyIconsUseCase

class CreateLotteryPiggyUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository,
    private val piggyIconsUseCase: GetPiggyIconsUseCase,
    private val childUseCase: IGetChildUseCase
) {
    suspend operator fun invoke(childSsoId: Long): Result<Piggy> {
        val childResult = childUseCase.invoke(childSsoId, false)
        if (childResult is Result.Error) return childResult
        childResult as Result.Success
        val child = childResult.data
        val piggyIconsResult =
            piggyIconsUseCase.invoke(PiggyType.LOTTERY, refresh = false)
        if (piggyIconsResult is Result.Error) return piggyIconsResult
        piggyIconsResult as Result.Success
        val activeLotteryResult = lotteryRepository.getActiveLottery(refresh = false)
        if (activeLotteryResult is Result.Error) return activeLotteryResult
        activeLotteryResult as Result.Success
        return lotteryRepository.createLotteryPiggy(
            childSsoId,
            "قلک قرعه\u200cکشی ${child.firstName ?: ""} ${child.lastName ?: ""}",
            piggyIconsResult.data.firstOrNull()?.id,
            activeLotteryResult.data.id
        )
    }
}
