/*
 * Drives the lottery list screen. onLaunch reads the selected child and loads the active lottery,
 * then chains the piggy and guide loads into one card state, while paginate loads expired
 * lotteries page by page. State keeps one UiState per source, plus derived flags that pick the
 * full-screen error and the loading indicators. User actions become Events for navigation, and
 * onRetryClick uses fullScreenError to choose between retrying pagination and restarting from
 * onLaunch.
 */
package piggy.ui.lottery.list

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase
import piggy.domain.usecase.lottery.GetExpiredLotteryListUseCase
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase
import piggy.ui.lottery.model.LotteryExpiredRowModel
import piggy.ui.lottery.model.LotteryPiggyModel
import piggy.ui.lottery.model.toLotteryExpiredRowModel
import piggy.ui.lottery.model.toLotteryPiggyModel
import piggy.domain.model.piggy.PiggyType
import piggy.util.LotteryAnalyticsEvent
import domain.base.Error
import domain.base.Result

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadList
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class LotteryListViewModel @Inject constructor(
    @JvmField val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    @JvmField val getExpiredLotteryListUseCase: GetExpiredLotteryListUseCase,
    @JvmField val getActiveLotteryUseCase: GetActiveLotteryUseCase,
    @JvmField val getLotteryPiggyUseCase: GetLotteryPiggyUseCase,
    @JvmField val getPiggyGuideUseCase: GetPiggyGuideUseCase,
    @JvmField val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<LotteryListViewModel.State, LotteryListViewModel.Event>(LotteryListViewModel.State()) {

    /**
     * The defaults describe a screen before any request: childSsoId is 0 and every source is
     * NotLoaded.
     */
    data class State(
        val childSsoId: Long = 0L,
        val lottery: UiState<Lottery?> = UiState.NotLoaded,
        val piggy: UiState<Piggy?> = UiState.NotLoaded,
        val guide: UiState<PiggyGuide?> = UiState.NotLoaded,
        val lotteryList: UiState<List<Lottery>?> = UiState.NotLoaded,
        val lotteryPiggyState: UiState<LotteryPiggyModel> = UiState.NotLoaded
    ) {
        /**
         * When lotteryList.data is null, this returns an empty persistent list rather than null,
         * so the list can always be rendered.
         */
        val expiredLotteryModelList: ImmutableList<LotteryExpiredRowModel>
            get() =
                lotteryList.data?.map { it.toLotteryExpiredRowModel() }?.toImmutableList()
                    ?: persistentListOf()

        // A piggy error always blocks the screen; a list error only while nothing has been loaded yet.
        val fullScreenError
            get() = when {
                lotteryPiggyState is UiState.Error -> lotteryPiggyState.error
                // Example: two pages have loaded and the third fails. data still holds the earlier
                // pages, so the error stays inline instead of replacing the screen.
                lotteryList is UiState.Error && lotteryList.data == null -> lotteryList.error
                else -> null
            }

        /**
         * This spinner covers only the first page; once any data exists, showPaginationLoading
         * takes over.
         */
        val showFirstPageLotteryLoading
            get() = (lotteryList.isLoading && lotteryList.data == null)

        /**
         * This is true once a request has started, more pages remain and the list is not in error.
         * An error hides the footer loader, so a retry is needed to continue.
         */
        val showPaginationLoading
            get() = (!lotteryList.isNotLoaded && lotteryList.hasMore && !lotteryList.isError)
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event

        data class NavWinnerList(val lotteryId: String, val lotteryName: String) : Event

        data object NavLotteryGuide : Event

        data object NavPiggyWithoutLotteryDetails : Event

        data object NavLotteryPiggyDetails : Event

        data object NavLotteryLowCreditPiggyDetails : Event

    }

    /**
     * Does nothing when no child is selected. lotteryList is reset to NotLoaded before paginate,
     * so pagination runs from a fresh state and not from the previous child's pages.
     */
    fun onLaunch() {
        getSelectedChildSsoIdUseCase()?.let {
            val childSsoId = it.toLong()
            applyState { copy(childSsoId = childSsoId) }
            applyState { copy(lotteryList = UiState.NotLoaded) }
            // The piggy load is started inside the lottery callback because the card model
            // combines the lottery with the piggy. It reruns on each lottery result the callback
            // delivers.
            loadResult(currentState.lottery, { getActiveLotteryUseCase(false) }) { lottery ->
                applyState { copy(lottery = lottery) }
                loadLotteryPiggy()
            }
            // paginate is called without waiting for the lottery callback.
            paginate()
        }
    }

    fun paginate() {
        // loadList gets the current list state and a page loader. The merged state comes back
        // through the callback and replaces lotteryList.
        loadList(currentState.lotteryList, ::loadLotteryListPage) { lotteryList ->
            applyState { copy(lotteryList = lotteryList) }
        }
    }

    private suspend fun loadLotteryListPage(page: Int) =
        getExpiredLotteryListUseCase(page)

    /**
     * Builds the lottery piggy card from the active lottery, the child's lottery piggy and the
     * lottery guide's image. A missing lottery or piggy (NotFound) is shown as none; any other
     * error fails the card.
     */
    private fun loadLotteryPiggy() {
        // The guide load is nested inside onData, so it starts only after the piggy state holds
        // data.
        loadResult(currentState.piggy, { LoadLotteryPiggyLambda(this).invoke().orNullIfNotFound() }) { piggy ->
            applyState { copy(piggy = piggy) }
            piggy.onData {
                loadResult(currentState.guide, { getPiggyGuideUseCase(PiggyType.LOTTERY, false) }) { guide ->
                    applyState {
                        // lotteryPiggyState mirrors the guide state. Data builds the card from
                        // lottery.data, piggy.data and the guide's image hash, which is null if
                        // the guide is null. Error passes the guide error through, and any other
                        // guide state shows Loading.
                        copy(
                            guide = guide,
                            lotteryPiggyState = when (guide) {
                                is UiState.Data -> UiState.Data(lottery.data.toLotteryPiggyModel(piggy.data, guide.data?.imageHash))
                                is UiState.Error -> UiState.Error(guide.error)
                                else -> UiState.Loading()
                            },
                        )
                    }
                }
            }
            // A piggy error skips the guide load and sets the card error, which fullScreenError
            // then shows over the whole screen.
            if (piggy is UiState.Error) applyState { copy(lotteryPiggyState = UiState.Error(piggy.error)) }
        }
    }

    /**
     * Only NotFound maps to Success(null); every other error and every success passes through
     * unchanged.
     */
    private fun <T> Result<T>.orNullIfNotFound(): Result<T?> =
        if (this is Result.Error && error == Error.NotFound) Result.Success(null) else this

    /**
     * Navigation always fires. The analytics event is sent only when the list state holds data.
     */
    fun onLotteryClick(item: LotteryExpiredRowModel) {
        triggerEvent(Event.NavWinnerList(item.id, item.title))
        currentState.lotteryList.onData {
            sendEventUseCase(LotteryAnalyticsEvent.InactiveItemClick(item.title, item.id))
        }
    }

    fun onLotteryPiggyClick() {
        // Does nothing until lotteryPiggyState has data; each card opens its own screen.
        currentState.lotteryPiggyState.onData { lotteryPiggy ->
            when (lotteryPiggy) {
                is LotteryPiggyModel.PiggyWithoutLottery -> triggerEvent(Event.NavPiggyWithoutLotteryDetails)
                is LotteryPiggyModel.LotteryWithLowCreditPiggy -> triggerEvent(Event.NavLotteryLowCreditPiggyDetails)
                is LotteryPiggyModel.LotteryWithPiggy -> triggerEvent(Event.NavLotteryPiggyDetails)
                is LotteryPiggyModel.LotteryWithoutPiggy -> triggerEvent(Event.NavLotteryGuide)
                // None is the one card that opens no screen.
                LotteryPiggyModel.None -> Unit
            }
        }
    }

    /**
     * Example: page three fails after two pages loaded, so fullScreenError is null and only
     * paginate reruns. A piggy error instead reruns onLaunch, which reloads the child, the
     * lottery, the card and the list.
     */
    fun onRetryClick() {
        if (currentState.fullScreenError == null) {
            paginate()
        } else {
            onLaunch()
        }
    }

}
