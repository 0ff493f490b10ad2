/*
 * Fetches one child's piggies of a given type from the piggy repository, and the repository's
 * Result, whether success or failure, reaches the caller untouched.
 */
package feature.lottery.domain.usecase.piggy

import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject

class GetChildPiggiesUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    suspend operator fun invoke(childSSOId: Long, piggyType: PiggyType): domain.base.Result<List<Piggy>> {
        return piggyRepository.getChildPiggies(childSSOId, piggyType)
    }
}
