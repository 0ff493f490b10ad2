package piggy.ui.deposit

import kotlinx.coroutines.delay
import unnamed.SwitchedMapper

class CountdownLambda(
    private val viewModel: PiggyDepositConfirmViewModel
) {
    // Updates the state once per second while time remains.
    suspend operator fun invoke() {
        // The condition rereads the current state each pass, so a time already at zero returns at
        // once; the first update comes one second in.
        while (viewModel.currentState.remainingTime > 0) {
            delay(1000)
            viewModel.applyState { SwitchedMapper(5)(this) as PiggyDepositConfirmViewModel.State }
        }
    }
}
