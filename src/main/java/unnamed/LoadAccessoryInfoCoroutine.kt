/*
 * Loads accessory info and stops loading, then on success publishes it as a presentation model and
 * sends a show event, and on error sets navSuccessFragment to true and sends the card success
 * event.
 */
package unnamed

import domain.base.Result
import feature.card.ui.model.toPresentation
import feature.child.ui.account.accessories.AccessoriesViewModel

suspend fun AccessoriesViewModel.loadAccessoryInfo() {
        val result = cardAccessoryInfoUseCase.invoke()
        stopLoading()
        when (result) {
            is Result.Success -> {
                accessoryInfo.value = result.data.toPresentation()
                eventManager.sendChildShowAccessoryEvent()
            }

            is Result.Error -> {
                navSuccessFragment.value = true
                eventManager.sendChildCardSuccessEvent()
            }
        }
    }
