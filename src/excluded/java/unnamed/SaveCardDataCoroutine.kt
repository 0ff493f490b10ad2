/*
 * Saves the current child's card data, mapping the selected design and address to domain form;
 * either one is passed as null when nothing is selected.
 */
package unnamed

import feature.address.ui.model.toDomain
import feature.card.ui.ChildReplicaCardViewModel
import feature.card.ui.model.toDomain

suspend fun saveCardDataCoroutine(viewModel: ChildReplicaCardViewModel) {
	val childSSOId = viewModel.currentChildSSOId
	val cardDesign = viewModel.selectedDesignCard?.toDomain()
	val address = viewModel.selectedAddress?.toDomain()
	viewModel.saveCardDataUseCase(childSSOId, cardDesign, address)
}
