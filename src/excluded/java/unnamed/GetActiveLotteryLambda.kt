/*
 * Runs the view model's active-lottery use case with the argument false and returns the result
 * untyped.
 */
package unnamed

import piggy.ui.lottery.guide.LotteryGuideViewModel

class GetActiveLotteryLambda(val viewModel: LotteryGuideViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.activeLotteryUseCase(false)
    }
}
