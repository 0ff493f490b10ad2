/*
 * Sends an edited piggy to the update use case between startLoading and stopLoading. On success it
 * shows an info message, copies the sent values onto the view model's piggy and publishes it
 * through piggyEdited. On error it passes the error to handlePiggyError.
 */
package unnamed

import domain.base.Result
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toToman
import ir.cyleren.app.util.messageHandler.MessageEvent

class UpdatePiggyCoroutine(
    val viewModel: AddOrUpdatePiggyViewModel,
    val title: String,
    val product: Long?,
    val totalValue: String?,
    val timeStamp: Long?
) {

    suspend operator fun invoke() {
        viewModel.startLoading()

        val useCase = viewModel.updatePiggyUseCase
        // The view model's piggy must already be set, because the update targets its id.
        val piggyId = viewModel.piggy!!.id
        // A null total is sent as 0.
        val totalValueLong = totalValue?.toToman() ?: 0L

        when (val result = useCase.invoke(
            piggyId = piggyId,
            title = title,
            image = null,
            productId = product,
            totalValue = totalValueLong,
            timeStamp = timeStamp
        )) {
            is Result.Success -> {
                viewModel.messageEvent.value = MessageEvent.createInfoMessage(R.string.update_piggy_successfully)
                viewModel.piggy?.title = title
                // On success the local piggy takes the same total value that was sent.
                viewModel.piggy?.totalValue = totalValueLong
                viewModel.piggy?.timestamp = timeStamp
                // The image comes from the product id rather than from the request, which sent
                // none.
                viewModel.piggy?.image = viewModel.findAvatarById(product)
                viewModel.piggyEdited.value = viewModel.piggy
            }

            is Result.Error -> viewModel.handlePiggyError(result.error)
        }

        viewModel.stopLoading()
    }
}
