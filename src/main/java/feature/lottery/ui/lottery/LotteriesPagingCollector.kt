/*
 * Maps each lottery in a PagingData to its list presentation and emits the mapped data into the
 * view model's allLotteries flow, suspending while that emit does.
 */
package feature.lottery.ui.lottery

import androidx.paging.PagingData
import androidx.paging.map
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.ui.lottery.model.toListPresentation

class LotteriesPagingCollector(
    private val viewModel: LotteryListViewModel,
) {
    suspend fun collect(
        lotteries: PagingData<Lottery>,
    ) {
        viewModel.allLotteries.emit(
            lotteries.map {
                it.toListPresentation()
            },
        )
    }
}
