/*
 * Suspending use case, taking no arguments, that returns whatever the repository's getAllPiggies
 * yields.
 */
package feature.lottery.domain.usecase.piggy.transaction

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class GetAllPiggiesUseCase @Inject constructor(
    private val repository: IPiggyRepository
) {
    suspend operator fun invoke() = repository.getAllPiggies()
}
