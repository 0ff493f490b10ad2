/*
 * Updates an existing piggy by forwarding its id and new field values to the piggy repository,
 * returning a Result with no payload.
 */
package feature.lottery.domain.usecase.piggy.add

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class UpdatePiggyUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    /**
     * Id and amount are non-nullable; the other values may be null and are passed on unchecked.
     */
    suspend operator fun invoke(
        id: Long,
        name: String?,
        description: String?,
        avatarId: Long?,
        amount: Long,
        deadLine: Long?,
    ): domain.base.Result<Unit> {
        return piggyRepository.updatePiggy(
            id,
            name,
            description,
            avatarId,
            amount,
            deadLine
        )
    }
}
