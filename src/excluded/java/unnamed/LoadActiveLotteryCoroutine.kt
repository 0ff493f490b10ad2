/*
 * Suspending block that returns the view model's active lottery use case result for false.
 */
package unnamed

import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

internal class LoadActiveLotteryCoroutine(
  private val viewModel: LotteryPiggyDetailsViewModel,
) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    return viewModel.activeLotteryUseCase(false)
  }
}
