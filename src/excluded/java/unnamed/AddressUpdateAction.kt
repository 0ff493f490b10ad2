/*
 * Sends the address being edited to the update use case while a loading state is shown. On success
 * it posts a success message and flags the address list as changed. On failure it passes the error
 * to the view model's address error handler.
 */
package unnamed

import domain.base.Result
import feature.address.ui.AddressViewModel
import feature.address.ui.model.toDomain
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent

class AddressUpdateAction(
    private val viewModel: AddressViewModel,
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        // addressModel must be set before this runs: the !! throws when it is null, and
        // stopLoading is then never reached.
        when (val result = viewModel.updateAddressUseCase.invoke(viewModel.addressModel!!.toDomain())) {
            is Result.Success -> {
                viewModel.messageEvent.value =
                    MessageEvent.createSuccessMessage(R.string.address_edit_successfully)
                viewModel.addressListChanged.value = true
            }

            is Result.Error -> viewModel.handleAddressError(result.error)
        }
        viewModel.stopLoading()
    }
}
