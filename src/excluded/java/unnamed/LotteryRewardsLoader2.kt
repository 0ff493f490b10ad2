/*
 * Logs the active-rewards analytics event, then pages the rewards for lotteryId through the view
 * model's use case and pushes each mapped page into lotteryRewards.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.show.PiggyViewModel
import kotlinx.coroutines.flow.collectLatest
import piggy.util.LotteryAnalyticsEvent

class LotteryRewardsLoader2(private val viewModel: PiggyViewModel, private val lotteryId: String) {

    suspend operator fun invoke() {

        viewModel.analyticsLogger.logEvent(
            event = LotteryAnalyticsEvent.ChildLotteryActiveRewardsShow
        )

        // lotteryId must parse as a Long, or toLong throws NumberFormatException; collectLatest
        // cancels the handling of a page once a newer page arrives.
        viewModel.getLotteryRewardsUseCase.invoke(lotteryId.toLong())
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { rewards ->
                viewModel.lotteryRewards.emit(rewards.map { it.toPresentation() })
            }
    }
}
