/*
 * Streams paged lottery rewards for a piggy, cached in the view model scope, and maps each item to
 * its presentation form before emitting. A non-numeric piggyId makes toLong throw.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun AddOrUpdatePiggyViewModel.LoadLotteryRewards(piggyId: String) {
    lotteryRewardsUseCase(piggyId.toLong()).cachedIn(scope = viewModelScope).collectLatest { rewards ->
        lotteryRewards.emit(rewards.map {
            it.toPresentation()
        })
    }
}
