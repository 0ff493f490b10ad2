/*
 * Fetches the child's digital account status while loading is shown, stores it, and moves the flow
 * to a page chosen by the status and by isRetry. For example, WAITING goes to the intro page on a
 * first load but to the status page on a retry. IMPOSSIBLE on a retry only updates the stored
 * status and leaves the page unchanged. An error result shows no page, and loading is stopped on
 * both result types.
 */
package feature.child.ui.digitalaccount

import domain.base.Result
import feature.child.domain.model.ChildDigitalAccountState
import ir.cyleren.app.mapper.toPresentation

internal suspend fun RetryDigitalAccountViewModel.getDigitalAccountStatusBody(isRetry: Boolean) {
    startLoading()
    when (val response = getDigitalAccountStatusUseCase(childSSOId)) {
        is Result.Error -> {}
        is Result.Success -> {
            // The status is stored before any page change, so the status page shown below reads
            // the freshly mapped value.
            childDigitalAccountStatus.value = response.data.toPresentation()
            when (response.data.status) {
                ChildDigitalAccountState.IMPOSSIBLE -> {
                    // Only a first load restarts the timer and switches to the status page. A
                    // retry just refreshes the stored status.
                    if (!isRetry) {
                        resetAndStartDigitalAccountTimer()
                        showDigitalAccountState()
                    }
                }

                ChildDigitalAccountState.FAILED -> {
                    showDigitalAccountState()
                }

                ChildDigitalAccountState.WAITING -> {
                    if (isRetry) {
                        showDigitalAccountState()
                    } else {
                        showIntro()
                    }
                }

                ChildDigitalAccountState.NOT_REQUESTED -> {
                    showIntro()
                }

                ChildDigitalAccountState.CREATED -> {
                    // The created event is sent before moving on to the upgrade card step.
                    childDigitalAccountEventSender.sendChildDigitalAccountCreatedEvent()
                    showUpgradeCard()
                }
            }
        }
    }
    stopLoading()
}
