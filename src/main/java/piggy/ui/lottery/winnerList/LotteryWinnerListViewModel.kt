/*
 * Loads a lottery's winners page by page and exposes them as screen state, along with the user's
 * own winner row and a total count. onLaunch stores the lottery id and name, and every load then
 * goes through loadWinners, which hands the current winners UiState and a page loader to loadList
 * and writes each new UiState back. The State getters turn that one UiState into the loading and
 * error flags and the mapped row models. The reward-list action sends a navigation event and an
 * analytics event.
 */
package piggy.ui.lottery.winnerList

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.base.Error
import domain.base.Result
import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import piggy.domain.model.lottery.LotteryWinner
import piggy.domain.usecase.lottery.GetLotteryWinnersUseCase
import piggy.ui.lottery.model.LotteryWinnerRowModel
import piggy.ui.lottery.model.toLotteryWinnerRowModel
import piggy.util.LotteryAnalyticsEvent

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadList

@HiltViewModel
class LotteryWinnerListViewModel @Inject constructor(
    private val getLotteryWinnersUseCase: GetLotteryWinnersUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<
    LotteryWinnerListViewModel.State,
    LotteryWinnerListViewModel.Event
    >(State()) {

    data class State(
        val lotteryId: String = "",
        val lotteryName: String = "",
        val winners: UiState<List<LotteryWinner>?> = UiState.NotLoaded,
        val winnerUser: LotteryWinner? = null,
        val totalCount: Int = 0
    ) {
        // проверяет что это первичная загрузка, тогда вернет только ошибку
        val fullScreenError: Error?
            get() = if (winners is UiState.Error && winners.data == null) {
                // If the very first request fails, data is null and this error is returned; if a
                // later page fails while rows are held, data is non-null and the result is null,
                // so the list stays on screen.
                winners.error
            } else {
                null
            }

        /**
         * This is true only while nothing has loaded yet, so later page loads keep the existing
         * rows visible.
         */
        val showFullScreenLoading: Boolean
            get() = winners.isLoading && winners.data == null

        /**
         * This is true only after a first load, while more pages remain and the state isn't an
         * error, so a failed page hides the footer loader.
         */
        val showPaginationLoading: Boolean
            get() = !winners.isNotLoaded && winners.hasMore && !winners.isError

        // маппинг для списка победителей
        val winnerRowModelList: ImmutableList<LotteryWinnerRowModel>
            get() = winners.data
                ?.map { it.toLotteryWinnerRowModel() }
                ?.toImmutableList()
                ?: persistentListOf()

        // маппинг для строки пользователя
        val winnerUserRowModel: LotteryWinnerRowModel?
            get() = winnerUser?.toLotteryWinnerRowModel()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavRewardList(val lotteryId: String) : Event
    }

    // The id and name must be stored before loading, because the page loader reads lotteryId from
    // currentState.
    fun onLaunch(lotteryId: String, lotteryName: String) {
        applyState {
            copy(
                lotteryId = lotteryId,
                lotteryName = lotteryName,
            )
        }
        loadWinners()
    }

    fun onRetryClick() {
        loadWinners()
    }

    // пагинация
    fun paginate() {
        loadWinners()
    }

    // Launch, retry and pagination all call this. loadList supplies the offset to the lambda and
    // gets a callback that stores each new UiState in winners.
    fun loadWinners() {
        loadList(
            currentState.winners,
            { offset ->
                when (val result = getLotteryWinnersUseCase(currentState.lotteryId, offset)) {
                    is Result.Error -> result
                    is Result.Success -> {
                        // totalCount and winnerUser sit outside the winners UiState, so each
                        // successful page overwrites them with that response's values.
                        applyState {
                            copy(
                                totalCount = result.data.totalCount,
                                winnerUser = result.data.winnerUser
                            )
                        }

                        // Only the winners list goes back to loadList, and an error result is
                        // returned unchanged.
                        Result.Success(result.data.winners)
                    }
                }
            },
            { applyState { copy(winners = it) } }
        )
    }

    fun onAllRewardsClick() {
        // The navigation event is triggered first, and then the analytics event is sent with
        // WinnerList as its source.
        triggerEvent(Event.NavRewardList(currentState.lotteryId))
        sendEventUseCase(LotteryAnalyticsEvent.PrizesViewAllClick(LotteryAnalyticsEvent.PrizeViewAllSource.WinnerList))
    }
}
