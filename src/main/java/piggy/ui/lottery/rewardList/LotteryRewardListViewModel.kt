/*
 * Keeps the lottery reward list state and loads rewards page by page through
 * GetLotteryRewardsUseCase. Launch, retry and pagination all go through loadRewards, which gives
 * the current rewardList to loadList and stores the state it reports back. Every display flag in
 * State is derived from that one rewardList.
 */
package piggy.ui.lottery.rewardList

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.base.Error
import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import piggy.domain.model.lottery.LotteryReward
import piggy.domain.usecase.lottery.GetLotteryRewardsUseCase

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadList

@HiltViewModel
class LotteryRewardListViewModel @Inject constructor(
  private val getLotteryRewardsUseCase: GetLotteryRewardsUseCase,
  private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<LotteryRewardListViewModel.State, LotteryRewardListViewModel.Event>(
  State(),
) {

  fun onLaunch(lotteryId: String) {
    // The lotteryId must be stored before loading, because the page lambda reads it from
    // currentState.
    applyState { copy(lotteryId = lotteryId) }
    loadRewards()
  }

  fun onRetryClick() {
    loadRewards()
  }

  fun paginate() {
    loadRewards()
  }

  private fun loadRewards() {
    loadList(
      currentState.rewardList,
      { page: Int -> getLotteryRewardsUseCase.invoke(currentState.lotteryId, page) },
    ) { rewardList ->
      applyState { copy(rewardList = rewardList) }
    }
  }

  data class State(
    val lotteryId: String = "",
    val rewardList: UiState<List<LotteryReward>?> = UiState.NotLoaded,
  ) {
    val rewardListUiModel: ImmutableList<String>
      get() = rewardList.data?.map { it.bonusName }?.toImmutableList()
        ?: persistentListOf()

    val fullScreenError: Error?
      get() = when {
        // The full-screen error shows only when nothing has loaded yet; once data exists, an error
        // leaves the list visible.
        rewardList is UiState.Error && rewardList.data == null -> rewardList.error
        else -> null
      }

    val showFullScreenLoading: Boolean
      get() = rewardList.isLoading && rewardList.data == null

    /**
     * The loader at the list's end shows once loading has started, more pages remain and there is
     * no error. For example, if hasMore is true but the state is Error, the result is false.
     */
    val showPaginationLoading: Boolean
      get() = !rewardList.isNotLoaded && rewardList.hasMore && !rewardList.isError
  }

  sealed interface Event {
    data class Toast(val data: SelsatecToastModel) : Event
  }
}
