/*
 * Returns the lottery repository's Boolean check for a lottery id; unlike its siblings it does not
 * suspend or wrap a Result.
 */
package piggy.domain.usecase.lottery

import javax.inject.Inject
import piggy.domain.ILotteryRepository

class IsItTheSameLotteryUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) {
    operator fun invoke(lotteryId: String): Boolean = lotteryRepository.isItTheSameLottery(lotteryId)
}
