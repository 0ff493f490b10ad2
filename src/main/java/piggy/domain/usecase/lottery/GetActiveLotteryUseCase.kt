/*
 * Fetches the active lottery by passing the caller's refresh flag straight to the lottery
 * repository and returning its Result unchanged.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import javax.inject.Inject
import piggy.domain.ILotteryRepository
import piggy.domain.model.lottery.Lottery

class GetActiveLotteryUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    suspend operator fun invoke(refresh: Boolean): Result<Lottery> =
        lotteryRepository.getActiveLottery(refresh)
}
