/*
 * Runs one tick of the digital account waiting countdown. It runs only in WAITING state, waits one
 * second, decrements and publishes remainingSeconds, and calls startDigitalAccountWaitingTimer for
 * the next tick. When the count reaches zero it marks the account FAILED with OTHERS.
 */
package unnamed

import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.ui.digitalaccount.RetryDigitalAccountViewModel
import feature.child.ui.model.ChildDigitalAccountStatusModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun retryDigitalAccountTimerCoroutine(viewModel: RetryDigitalAccountViewModel) {
    val currentState = viewModel.childDigitalAccountStatus.value
    // A null status also ends the countdown.
    if (currentState?.status != ChildDigitalAccountState.WAITING) {
        return
    }

    delay(1.seconds)

    if (viewModel.remainingSeconds > 0) {
        viewModel.remainingSeconds--
        viewModel.digitalAccountTimerUpdated.value = viewModel.remainingSeconds
        viewModel.startDigitalAccountWaitingTimer()

        // Re-check the account status once a minute.
        if (viewModel.remainingSeconds.toInt() % 60 == 0) {
            // Example: going from 121 to 120 triggers a refresh; going from 120 to 119 does not.
            viewModel.getDigitalAccountStatus(true)
        }
    } else {
        viewModel.childDigitalAccountStatus.value = ChildDigitalAccountStatusModel(
            ChildDigitalAccountState.FAILED,
            null,
            ChildDigitalAccountFailedState.OTHERS,
        )
    }
}
