/*
 * Fetches the child's card from the server and ends the loading state. It then either passes the
 * error to the view model or builds the encrypted accessory redirect URL from the card's data.
 */
package unnamed

import domain.base.Result
import feature.card.domain.model.Card
import feature.child.ui.account.accessories.AccessoriesViewModel

class AccessoriesCardLoader(
    private val viewModel: AccessoriesViewModel,
) {
    suspend fun load() {
        val result = viewModel.childCardFromServerUseCase(viewModel.childSsoId)
        // stopLoading runs before the result is checked, so loading ends on both success and
        // error.
        viewModel.stopLoading()
        when (result) {
            is Result.Error -> viewModel.handleError(result.error)
            is Result.Success -> {
                viewModel.generateEncryptedAccessoryRedirectUrl(
                    result.data.cardNumber,
                    viewModel.childAccountData.value?.address?.id.toString(),
                    result.data.cardDesign?.nameHash.orEmpty(),
                )
            }
        }
    }
}
