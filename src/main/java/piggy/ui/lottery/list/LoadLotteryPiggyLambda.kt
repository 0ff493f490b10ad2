/*
 * Loads the selected child's lottery piggy through the view model's use case.
 */
package piggy.ui.lottery.list

class LoadLotteryPiggyLambda(@JvmField val viewModel: LotteryListViewModel) {
    suspend operator fun invoke() =
        viewModel.getLotteryPiggyUseCase(viewModel.currentState.childSsoId, true)
}
