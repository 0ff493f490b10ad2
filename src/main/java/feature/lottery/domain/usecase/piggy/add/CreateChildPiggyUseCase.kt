/*
 * Creates a piggy for a child by forwarding every field, in the same order, to the piggy
 * repository and returning the Result holding the new piggy.
 */
package feature.lottery.domain.usecase.piggy.add

import domain.base.Result
import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.piggy.Piggy
import javax.inject.Inject

class CreateChildPiggyUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    /**
     * Only amount is non-nullable here; any null field is passed on as null, and this class checks
     * none of the values.
     */
    suspend operator fun invoke(
        childId: Long?,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        endingTime: Long?,
    ): Result<Piggy> {
        return piggyRepository.createChildPiggy(
            childId,
            name,
            description,
            avatarId,
            amount,
            endingTime
        )
    }
}
