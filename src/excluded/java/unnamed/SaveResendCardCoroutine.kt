/*
 * Coroutine body that saves the requested card. It reads the card id, design and selected address
 * from the view model, maps them to domain models and hands them to the save use case.
 */
package unnamed

import domain.model.Address
import feature.address.ui.model.toDomain
import feature.card.ui.ChildResendCardViewModel
import feature.card.ui.model.toDomain
import kotlinx.coroutines.CoroutineScope

class SaveResendCardCoroutine(
    val viewModel: ChildResendCardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saveRequestedCardDataUseCase = viewModel.saveRequestedCardDataUseCase
        val cardId = viewModel.cardId
        val model = viewModel.cardModel
        // A missing card model, design or address is passed on as null and does not stop the save.
        val cardDesign = model?.cardDesign?.toDomain()
        val selectedAddress = viewModel.selectedAddress
        val address: Address? = selectedAddress?.toDomain()
        saveRequestedCardDataUseCase(cardId, cardDesign, address)
    }
}
