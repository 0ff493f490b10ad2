/*
 * Passes a child SSO id and a refresh flag to getChildCard without suspending, and returns its
 * result unchanged.
 */
package feature.card.domain.usecase

import feature.card.domain.ICardRepository
import javax.inject.Inject

class GetChildCardUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    operator fun invoke(childSSOId: Long, refresh: Boolean) =
        cardRepository.getChildCard(childSSOId,refresh)
}
