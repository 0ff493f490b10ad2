/*
 * Suspending use case that passes a piggy id and refresh flag unchanged to the repository's
 * getPiggyById.
 */
package feature.lottery.domain.usecase.piggy.transaction

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class GetPiggyByIdUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {
    suspend operator fun invoke(piggyId: Long, refresh: Boolean) = repository.getPiggyById(piggyId, refresh)
}
