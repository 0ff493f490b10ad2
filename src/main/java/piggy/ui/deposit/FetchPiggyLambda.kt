/*
 * Looks up the piggy by the current state's piggy id, passing false as the second argument.
 */
package piggy.ui.deposit

class FetchPiggyLambda(
    private val viewModel: PiggyDepositConfirmViewModel
) {
    suspend operator fun invoke() =
        viewModel.getPiggyByIdUseCase(piggyId = viewModel.currentState.piggyId, false)
}
