/*
 * Loads the paged rewards of the selected lottery and emits each page, mapped with toPresentation,
 * into lotteryRewards. The flow is cached in viewModelScope, and collectLatest cancels an
 * unfinished emit when a newer page arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.lottery.ui.lottery.LotteryListViewModel
import feature.lottery.ui.lottery.model.toPresentation
import kotlinx.coroutines.flow.collectLatest

class LotteryRewardsLoader(
    val viewModel: LotteryListViewModel,
) {

    suspend fun load() {
        // With no selection it returns without loading anything.
        val selectedOption = viewModel.selectedLotteryModel ?: return

        viewModel.lotteryRewardsUseCase(selectedOption.id.toLong())
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                viewModel.lotteryRewards.emit(
                    it.map { option ->
                        option.toPresentation()
                    },
                )
            }
    }
}
