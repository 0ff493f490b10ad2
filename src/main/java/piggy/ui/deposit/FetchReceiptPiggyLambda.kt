/*
 * Looks up the piggy by the receipt view model's current piggy id, passing false.
 */
package piggy.ui.deposit

class FetchReceiptPiggyLambda(private val viewModel: PiggyDepositReceiptViewModel) {
    suspend operator fun invoke() =
        viewModel.getPiggyByIdUseCase(viewModel.currentState.piggyId, false)
}
