/*
 * Loads the last active lottery into the PiggyViewModel and picks which screen state to show, all
 * between startLoading and stopLoading. A NotFound error counts as an ended lottery, while other
 * errors are handled and close the activity.
 */
package unnamed

import domain.base.Result

import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.show.PiggyViewModel

class LoadLotteryPiggyContinuation(private val viewModel: PiggyViewModel) {
    suspend fun load() { viewModel.startLoading()
        viewModel.lastActiveLotteryUseCase().let { result -> when(result) {
            is Result.Success -> { viewModel.lottery = result.data.toPresentation()
                // Detail is shown only for a lottery that has not ended and whose id matches the
                // piggy's lotteryId; a null piggy makes the ids differ.
                if (viewModel.lottery!!.isEnded.not() && viewModel.piggy?.lotteryId == viewModel.lottery?.id) {
                        viewModel.prepareLotteryPiggy()
                        viewModel.showLotteryPiggyDetail()
                }
                else viewModel.showLotteryEnded()
            }
            is Result.Error -> when(result.error) {
                is domain.base.Error.NotFound -> viewModel.showLotteryEnded()
                else -> { viewModel.handleError(result.error)
                    viewModel.closeTheActivity()
                }
            }
        }}
        // An exception thrown by the use case would skip this call.
        viewModel.stopLoading()
    }
}
