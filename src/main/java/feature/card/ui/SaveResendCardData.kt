package feature.card.ui

import domain.base.Result
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toDomain
import feature.card.ui.model.CardModel
import feature.card.ui.model.toDomain

/**
 * Saves the card design of the given card with the given address, then requests the card resend.
 */
suspend fun ChildResendCardViewModel.saveResendCardData(cardModel: CardModel, addressModel: AddressModel){
    startLoading()
    val childSSOId = currentChildSSOId
    // Only the card's design is saved, not the whole card.
    val card = cardModel.toDomain().cardDesign
    val address = addressModel.toDomain()

    // The resend is requested only once the save has succeeded.
    when (val saveResult = saveRequestedCardDataUseCase(childSSOId, card, address)) {
        is Result.Success -> requestResendCard()
        is Result.Error -> handleError(saveResult.error)
    }
}
