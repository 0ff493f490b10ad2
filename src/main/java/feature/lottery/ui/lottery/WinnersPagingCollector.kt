/*
 * Maps each lottery winner in a PagingData to its presentation model and emits the mapped data
 * into the view model's lotteryWinners flow; the mapping runs as each page loads.
 */
package feature.lottery.ui.lottery

import androidx.paging.PagingData
import androidx.paging.map
import feature.lottery.domain.model.lottery.LotteryWinner
import feature.lottery.ui.lottery.model.toPresentation

class WinnersPagingCollector(
    private val viewModel: LotteryListViewModel,
) {
    suspend fun collect(
        lotteries: PagingData<LotteryWinner>,
    ) {
        viewModel.lotteryWinners.emit(
            lotteries.map {
                it.toPresentation()
            },
        )
    }
}
