/*
 * Collects paged lottery models from the fragment, inserts "new" and "old" section headers
 * wherever the active state changes, and submits the result to the paging adapter. The headers are
 * computed per adjacent pair, so the list must already be grouped by active state to get one
 * header per group.
 */
package unnamed

import androidx.paging.insertSeparators
import androidx.paging.map
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.list.LotteryListPagingAdapter
import feature.lottery.ui.lottery.model.LotteryListModel
import ir.cyleren.app.R
import kotlinx.coroutines.flow.collectLatest

class LotteryListObserver(
    private val fragment: LotteryListFragment,
    private val adapter: LotteryListPagingAdapter
) {
    suspend fun observe() {
        // collectLatest cancels processing of an older PagingData when a newer one arrives, so
        // only the latest list is submitted.
        fragment.allLotteries.collectLatest { pagingDataModels ->
            val separatedItems = pagingDataModels
                .map { it }
                .insertSeparators { before, after ->
                    val newTitle =
                        fragment.getString(R.string.lottery_new_title)
                    val oldTitle =
                        fragment.getString(R.string.lottery_old_title)

                    // Safe casts turn anything that is not an Item into null, so pairs touching
                    // non-item rows or list ends get no lottery on that side.
                    val beforeItem = before as? LotteryListModel.Item?
                    val afterItem = after as? LotteryListModel.Item?
                    val beforeLottery = beforeItem?.lotteryModel
                    val afterLottery = afterItem?.lotteryModel

                    // Example: [active A, active B, inactive C] yields headers before A (new) and
                    // between B and C (old). A null result means no separator, which also covers
                    // the end of the list.
                    when {
                        before == null && afterLottery != null && afterLottery.isActive -> {
                            LotteryListModel.Header(newTitle)
                        }

                        before == null && afterLottery != null && !afterLottery.isActive -> {
                            LotteryListModel.Header(oldTitle)
                        }

                        beforeLottery != null && beforeLottery.isActive && afterLottery != null && !afterLottery.isActive -> {
                            LotteryListModel.Header(oldTitle)
                        }

                        beforeLottery != null && !beforeLottery.isActive && afterLottery != null && afterLottery.isActive -> {
                            LotteryListModel.Header(newTitle)
                        }

                        else -> null
                    }
                }

            // submitData suspends until this generation is replaced, which cooperates with
            // collectLatest's cancellation.
            adapter.submitData(separatedItems)
        }
    }
}
