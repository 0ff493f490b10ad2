/*
 * Runs one tick of a verification countdown. While the status is WAITING, it waits a second,
 * decrements the view model's remaining time, publishes it and calls startWaitingTimer again. When
 * the time has run out, it marks the video as failed.
 */
package unnamed

import feature.user.domain.model.UserVerificationStatus
import feature.user.ui.verification.UserVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UserVerificationPollingLambda(
    val viewModel: UserVerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any status other than WAITING returns before the delay, so startWaitingTimer is not
        // called again.
        if (viewModel.userVerificationStatus.value != UserVerificationStatus.WAITING) return

        delay(1000)

        if (viewModel.remainingTime > 0) {
            viewModel.remainingTime--
            viewModel.verifyTimerUpdated.value = viewModel.remainingTime
            viewModel.startWaitingTimer()

            // Re-check the verification state once a minute
            if (viewModel.remainingTime.toInt() % 60 == 0) {
                viewModel.checkUserVerificationState()
            }
        } else {
            viewModel.userVerificationStatus.value = UserVerificationStatus.VIDEO_FAILED
        }
    }
}
