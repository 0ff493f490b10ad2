/*
 * Calls the deposit use case with this piggy's id, the current state's amount and an empty
 * description.
 */
package piggy.ui.deposit

import piggy.domain.model.piggy.Piggy

class DepositToPiggyLambda(
    private val viewModel: PiggyDepositConfirmViewModel,
    private val piggy: Piggy
) {
    suspend operator fun invoke() = viewModel.depositToPiggyUseCase(
        id = piggy.id, amount = viewModel.currentState.amount,
        description = ""
    )
}
