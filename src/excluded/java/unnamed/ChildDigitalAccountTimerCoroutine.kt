/*
 * Runs one tick of a child digital-account countdown. If the status is WAITING, it waits a second,
 * decrements and publishes the view model's seconds counter, then asks the view model to start the
 * next tick. Once the counter is already zero, the status becomes FAILED with reason OTHERS.
 */
package unnamed

import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.ui.account.ChildAccountViewModel
import feature.child.ui.model.ChildDigitalAccountStatusModel
import kotlinx.coroutines.delay

class ChildDigitalAccountTimerCoroutine(
    private val viewModel: ChildAccountViewModel
) {
    suspend fun run() {
        val digitalAccountStatus = viewModel.childDigitalAccountStatus.value
        // A null status also ends the countdown.
        if (digitalAccountStatus?.status != ChildDigitalAccountState.WAITING) {
            return
        }

        delay(1000)
        if (viewModel.waitingTimerSeconds > 0) {
            viewModel.waitingTimerSeconds--
            viewModel.digitalAccountTimerUpdated.value = viewModel.waitingTimerSeconds
            viewModel.startDigitalAccountWaitingTimer()
            // Refresh the account status once per elapsed minute
            if (viewModel.waitingTimerSeconds.toInt() % 60 == 0) {
                // For example, a counter going from 61 to 60 triggers a refresh, and so does 121
                // to 120.
                viewModel.getDigitalAccountStatus(true)
            }
        } else {
            viewModel.childDigitalAccountStatus.value = ChildDigitalAccountStatusModel(
                ChildDigitalAccountState.FAILED,
                null,
                ChildDigitalAccountFailedState.OTHERS
            )
        }
    }
}
