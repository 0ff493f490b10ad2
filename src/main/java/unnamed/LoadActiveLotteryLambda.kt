/*
 * Returns a suspend lambda calling the active-lottery use case with false.
 */
package unnamed

import piggy.ui.lottery.list.LotteryListViewModel

fun loadActiveLottery(viewModel: LotteryListViewModel) = suspend { viewModel.getActiveLotteryUseCase(false) }
