package dalratix.ui.compose.otp

import kotlinx.coroutines.delay

// Counts the remaining time down once per second until it reaches zero.
class CountdownTicker(
    private val viewModel: DalratixOTPViewModel,
) {
    suspend fun run() {
        // Checked before each tick, so a start of zero returns at once and 3 takes three ticks.
        while (viewModel.currentState.remainingTime > 0) {
            delay(1000)
            viewModel.applyState {
                copy(
                    remainingTime = remainingTime - 1
                )
            }
        }
    }
}
