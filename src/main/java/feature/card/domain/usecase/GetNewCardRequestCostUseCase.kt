/*
 * Takes no arguments and returns the repository's new card request cost result unchanged,
 * suspending meanwhile.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetNewCardRequestCostUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke() = cardRepository.getNewCardRequestCost()
}
