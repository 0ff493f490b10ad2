/*
 * Non-suspending call that passes a lottery id to the repository's isItTheSameLottery and returns
 * its answer.
 */
package feature.lottery.domain.usecase.piggy.show

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class IsItTheSameLotteryUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {

    operator fun invoke(lotteryId: String) = repository.isItTheSameLottery(lotteryId)

}
