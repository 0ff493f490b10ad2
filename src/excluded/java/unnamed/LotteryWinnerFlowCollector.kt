/*
 * Feeds the fragment's winner paging flow into the paging adapter when run as a suspending block;
 * collectLatest cancels an unfinished submitData once newer paging data arrives.
 */
package unnamed

import feature.lottery.ui.lottery.winner.LotteryWinnerListFragment
import feature.lottery.ui.lottery.winner.LotteryWinnerPagingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LotteryWinnerFlowCollector(
  private val fragment: LotteryWinnerListFragment,
  private val adapter: LotteryWinnerPagingAdapter
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.winnerListFlow.collectLatest { pagingData -> adapter.submitData(pagingData) }
  }
}
