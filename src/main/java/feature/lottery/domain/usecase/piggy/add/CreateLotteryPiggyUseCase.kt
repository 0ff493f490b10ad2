/*
 * Creates a piggy tied to a lottery by forwarding the fields in order to the piggy repository and
 * returning its Result.
 */
package feature.lottery.domain.usecase.piggy.add

import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.piggy.Piggy
import javax.inject.Inject

class CreateLotteryPiggyUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    /**
     * Unlike the child variant there is no amount, and lotteryId is a nullable String rather than
     * a Long; every value passes through unchecked.
     */
    suspend operator fun invoke(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        lotteryId: String?,
    ): domain.base.Result<Piggy> {
        return piggyRepository.createLotteryPiggy(
            childId,
            name,
            description,
            avatarId,
            lotteryId
        )
    }
}
