/*
 * Fetches one page of the winner list for the given lottery id from the lottery repository,
 * returning its Result without any change.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import javax.inject.Inject
import piggy.domain.ILotteryRepository
import piggy.domain.model.lottery.LotteryWinnerList

class GetLotteryWinnersUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    suspend operator fun invoke(lotteryId: String, page: Int): Result<LotteryWinnerList> =
        lotteryRepository.getLotteryWinners(lotteryId, page)
}
