/*
 * Reads the child SSO id, selected card and selected address from the view model, converts the
 * card and address to domain models, and passes all three to the view model's save use case.
 */
package unnamed

import feature.address.ui.model.toDomain
import feature.card.ui.model.toDomain
import feature.child.ui.account.ChildAccountViewModel

class ChildCardSaveRoutine(private val viewModel: ChildAccountViewModel) {
    suspend operator fun invoke() {
        val saveRequestedCardDataUseCase = viewModel.saveRequestedCardDataUseCase
        val childSsoId = viewModel.childSSOId
        val selectedCard = viewModel.selectedCard
        // A missing selection stays null, so the use case can receive a null card or address.
        val card = selectedCard?.toDomain()
        val selectedAddress = viewModel.selectedAddress
        val address = selectedAddress?.toDomain()
        saveRequestedCardDataUseCase(childSsoId, card, address)
    }
}
