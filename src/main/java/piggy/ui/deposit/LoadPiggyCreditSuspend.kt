/*
 * Suspend call fetching the piggy credit for the view model's current piggyId.
 */
package piggy.ui.deposit

class LoadPiggyCreditSuspend(private val model: PiggyDepositAmountViewModel) {
    suspend operator fun invoke(): Any? =
        model.getPiggyCreditUseCase(model.currentState.piggyId, false)
}
