/*
 * Passes a boolean state to updateUpgradeCardInform without suspending, so it can be called
 * outside a coroutine.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class ChangeUpgradeCardInformUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    operator fun invoke(newState: Boolean) = cardRepository.updateUpgradeCardInform(newState)
}
