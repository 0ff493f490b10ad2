/*
 * Loads the piggy whose id is in the view model's current state, passing false.
 */
package piggy.ui.breaking

suspend fun FetchPiggyByIdSuspend(
    viewModel: PiggyBreakAmountViewModel
) = viewModel.piggyByIdUseCase.invoke(
    viewModel.currentState.piggyId,
    false
)
