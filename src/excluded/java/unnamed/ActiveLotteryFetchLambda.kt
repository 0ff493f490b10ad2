/*
 * Suspend lambda that calls the view model's active-lottery use case, passing false.
 */
package unnamed

import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel

class ActiveLotteryFetchLambda(val viewModel: LotteryLowCreditPiggyViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? = viewModel.activeLotteryUseCase(false)
}
