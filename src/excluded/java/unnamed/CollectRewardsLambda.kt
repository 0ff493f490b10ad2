/*
 * Builds a coroutine block that pipes the fragment's rewards flow into the adapter; collectLatest
 * cancels an unfinished submit once a newer value arrives.
 */
package unnamed

import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.lottery.reward.LotteryRewardsPagingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun collectRewards(fragment: LotteryRewardsFragment, adapter: LotteryRewardsPagingAdapter): suspend CoroutineScope.() -> Unit = {
    fragment.rewardsFlow.collectLatest { adapter.submitData(it) }
}
