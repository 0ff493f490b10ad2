package feature.card.domain.usecase

import domain.base.Result
import feature.card.domain.ICardRepository
import feature.card.domain.model.CardType
import javax.inject.Inject

class GetAllowedCardTypeUseCase @Inject constructor(private val cardRepository: ICardRepository) {
    /**
     * Only isOwned == false short-circuits to NoCard; null or true asks the repository for
     * childSSOId.
     */
    suspend operator fun invoke(childSSOId: Long, isOwned: Boolean?): Result<CardType> {
        // if child doesn't owned
        if (isOwned == false) return Result.Success(CardType.NoCard)

        // ask the repository what type of card should show
        return cardRepository.getAllowedCardType(childSSOId)
    }
}
