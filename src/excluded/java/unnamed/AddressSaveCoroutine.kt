/*
 * Saves the current address through the create-address use case; on success it posts a success
 * message and flags the address list as changed, otherwise it hands the error to the address error
 * handler.
 */
package unnamed

import domain.base.Result
import feature.address.ui.AddressViewModel
import feature.address.ui.model.toDomain
import ir.cyleren.app.R
import ir.cyleren.app.util.messageHandler.MessageEvent

private suspend fun AddressViewModel.addressSaveCoroutine() {
    startLoading()
    // Throws if addressModel is still null when this runs.
    val address = addressModel!!.toDomain()
    val result = createNewAddressUseCase(address)

    when (result) {
        is Result.Success -> {
            stopLoading()
            messageEvent.value = MessageEvent.createSuccessMessage(R.string.address_add_successfully)
            addressListChanged.value = true
        }

        is Result.Error -> {
            handleAddressError(result.error)
        }
    }

    // Runs after either branch, so loading also ends after an error.
    stopLoading()
}
