/*
 * Reads the last active lottery through the piggy repository rather than the lottery repository,
 * returning its Result as is.
 */
package feature.lottery.domain.usecase.piggy

import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.lottery.Lottery
import javax.inject.Inject

class GetLastActiveLotteryUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    suspend operator fun invoke(): domain.base.Result<Lottery> {
        return piggyRepository.getLastActiveLottery()
    }
}
