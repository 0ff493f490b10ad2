/*
 * Fetches addresses between startLoading and stopLoading. On success, addresses is replaced with
 * the mapped presentation models; an error goes to handleError.
 */
package unnamed

import domain.base.Result
import feature.address.ui.AddressViewModel
import feature.address.ui.model.toPresentation

suspend fun AddressViewModel.loadAddresses() {
    startLoading()
    when (val result = getAddressUseCase()) {
        is Result.Success -> addresses.value = result.data
            .map { it.toPresentation() }
            .toMutableList()
        is Result.Error -> handleError(result.error)
    }
    stopLoading()
}
