/*
 * Fetches credit for the current state's piggy id, passing false as the second argument.
 */
package piggy.ui.deposit

class FetchPiggyCreditLambda(
    private val viewModel: PiggyDepositConfirmViewModel
) {
    suspend operator fun invoke() =
        viewModel.getPiggyCreditUseCase(piggyId = viewModel.currentState.piggyId, false)
}
