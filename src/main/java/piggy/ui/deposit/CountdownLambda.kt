package piggy.ui.deposit

import kotlinx.coroutines.delay

class CountdownLambda(
    private val viewModel: PiggyDepositConfirmViewModel
) {
    // Updates the state once per second while time remains.
    suspend operator fun invoke() {
        // The condition rereads the current state each pass, so a time already at zero returns at
        // once; the first update comes one second in.
        while (viewModel.currentState.remainingTime > 0) {
            delay(1000)
            // One step down, clamped at zero.
            viewModel.applyState { copy(remainingTime = (remainingTime - 1L).coerceAtLeast(0L)) }
        }
    }
}
