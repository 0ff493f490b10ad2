/*
 * Suspend call fetching the piggy for the view model's current piggyId.
 */
package piggy.ui.deposit

class LoadPiggyByIdSuspend(private val model: PiggyDepositAmountViewModel) {
    suspend operator fun invoke(): Any? =
        model.getPiggyByIdUseCase(model.currentState.piggyId, false)
}
