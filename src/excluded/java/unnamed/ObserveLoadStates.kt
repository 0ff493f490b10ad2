/*
 * On every adapter load-state change, recomputes piggy lottery visibility from the items currently
 * loaded. collectLatest cancels any unfinished earlier run.
 */
package unnamed

import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.lottery.list.LotteryListPagingAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun LotteryListFragment.ObserveLoadStates(adapter: LotteryListPagingAdapter) {
    adapter.loadStateFlow.collectLatest {
        handlePiggyLotteryVisibility(adapter.snapshot().items)
    }
}
