/*
 * Takes no input and returns whatever the repository's getAccessoryInfo yields, suspending
 * meanwhile.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetCardAccessoryInfoUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    suspend operator fun invoke() = cardRepository.getAccessoryInfo()
}
