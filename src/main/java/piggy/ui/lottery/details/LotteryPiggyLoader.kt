package piggy.ui.lottery.details

// Loads the lottery piggy of the child shown by the view model.
class LotteryPiggyLoader(private val viewModel: LotteryPiggyDetailsViewModel) {
    /**
     * Child id and refresh flag are read at each call, so every load uses the current state.
     */
    suspend operator fun invoke() =
        viewModel.getLotteryPiggyUseCase(viewModel.currentState.childSsoId, viewModel.needsRefresh)
}
