/*
 * Fetches one page of expired lotteries from the lottery repository, passing the page number
 * through and returning the Result unchanged.
 */
package piggy.domain.usecase.lottery

import domain.base.Result
import javax.inject.Inject
import piggy.domain.ILotteryRepository
import piggy.domain.model.lottery.Lottery

class GetExpiredLotteryListUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    suspend operator fun invoke(page: Int): Result<List<Lottery>> =
        lotteryRepository.getExpiredLotteries(page)
}
