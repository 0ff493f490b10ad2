/*
 * Asks the piggy repository to break the piggy with the given id and returns its Result without
 * inspecting it.
 */
package feature.lottery.domain.usecase.piggy

import feature.lottery.domain.IPiggyRepository
import javax.inject.Inject

class BreakPiggyUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    suspend operator fun invoke(id: Long): domain.base.Result<Unit> {
        return piggyRepository.breakPiggy(id)
    }
}
