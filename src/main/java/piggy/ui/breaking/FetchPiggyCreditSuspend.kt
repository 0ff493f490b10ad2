/*
 * Loads the credit for the piggy id held in the view model's current state, passing false.
 */
package piggy.ui.breaking

suspend fun FetchPiggyCreditSuspend(
    viewModel: PiggyBreakAmountViewModel
) = viewModel.piggyCreditUseCase.invoke(
    viewModel.currentState.piggyId,
    false
)
