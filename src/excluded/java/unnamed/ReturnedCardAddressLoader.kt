/*
 * Loads the returned card's address for cardId and shows loading while it waits. On success the
 * address becomes selectedAddress, an error leaves it unchanged, and address selection opens
 * either way.
 */
package unnamed

import domain.base.Result
import feature.address.ui.model.toPresentation
import feature.card.ui.ChildResendCardViewModel

class ReturnedCardAddressLoader(
    val viewModel: ChildResendCardViewModel,
    val cardId: Long
) {
    suspend fun load() {
        viewModel.startLoading()
        val result = viewModel.getReturnedCardAddressIdUseCase(cardId)
        viewModel.stopLoading()
        when (result) {
            is Result.Success -> viewModel.selectedAddress = result.data.toPresentation()
            is Result.Error -> Unit
        }
        viewModel.showSelectAddress()
    }
}
