/*
 * Each invocation calls the view model's childWalletCreditUseCase with the held wallet id and
 * false, and returns that call's result.
 */
package unnamed

import piggy.ui.breaking.PiggyBreakAmountViewModel

class PiggyBreakLoadLambda(
    private val model: PiggyBreakAmountViewModel, private val walletId: Long
) {
    suspend operator fun invoke() = model.childWalletCreditUseCase(walletId, false)
}
