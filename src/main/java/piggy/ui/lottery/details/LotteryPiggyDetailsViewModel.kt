/*
 * Drives a screen state that holds a guide, an active lottery, a piggy and that piggy's lottery
 * score, each stored as a UiState updated through loadResult callbacks. onLaunch records the
 * selected child id, loads the guide, then runs the same lottery-and-piggy path that onRetryClick
 * uses. The score load waits for piggy data because it needs the piggy id, and it passes the
 * shared needsRefresh flag. Click handlers emit navigation events only when the piggy has data,
 * but they always send their analytics event.
 */
package piggy.ui.lottery.details

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase
import javax.inject.Inject
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase
import piggy.domain.usecase.lottery.GetLotteryPiggyScoreUseCase
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase
import piggy.ui.lottery.model.LotteryRemainingTimeCardModel
import piggy.ui.lottery.model.toLotteryRemainingTimeCardModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData
import piggy.domain.model.piggy.PiggyType

@HiltViewModel
class LotteryPiggyDetailsViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getActiveLotteryUseCase: GetActiveLotteryUseCase,
    private val getLotteryPiggyScoreUseCase: GetLotteryPiggyScoreUseCase,
    private val getPiggyGuideUseCase: GetPiggyGuideUseCase,
    val getLotteryPiggyUseCase: GetLotteryPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<LotteryPiggyDetailsViewModel.State, LotteryPiggyDetailsViewModel.Event>(
    LotteryPiggyDetailsViewModel.State(),
) {

    /**
     * Passed as the refresh argument of the score use case each time the piggy loads;
     * onDepositSuccess sets it to true before reloading.
     */
    var needsRefresh = true

    fun onLaunch() {
        // When the use case returns null, childSsoId keeps its default of 0.
        getSelectedChildSsoIdUseCase.invoke()?.let { selectedId ->
            applyState { copy(childSsoId = selectedId.toLong()) }
        }
        loadResult(
            currentState.lotteryGuide,
            { getPiggyGuideUseCase(PiggyType.LOTTERY, false) },
            { lotteryGuide -> applyState { copy(lotteryGuide = lotteryGuide) } },
        )
        onRetryClick()
    }

    fun onRetryClick() {
        loadResult(
            currentState.lottery,
            { getActiveLotteryUseCase(false) },
            { lottery -> applyState { copy(lottery = lottery) } },
        )
        loadPiggy()
    }

    fun onDepositClick() {
        // Navigation needs the piggy id, so nothing is triggered while the piggy has no data; the
        // analytics event below is still sent.
        currentState.piggy.onData { piggy ->
            triggerEvent(Event.NavDepositAmount(piggy.id))
        }

        // Missing data falls back to the text "null" for lottery name and id and to 0 for credit,
        // so the event is always built.
        val event =
            LotteryAnalyticsEvent.PiggyChargeClick(
                currentState.lottery.data?.name ?: "null",
                currentState.lottery.data?.id ?: "null",
                currentState.piggy.data?.credit ?: 0L,
                false,
            )

        sendEventUseCase(event)
    }

    fun onDepositSuccess() {
        needsRefresh = true
        loadPiggy()
    }

    /** The piggy, then its lottery score. */
    private fun loadPiggy() {
        // The score load is nested inside the piggy callback and runs only when that result has
        // data, since it uses the piggy's id.
        loadResult(currentState.piggy, { LotteryPiggyLoader(this).invoke() }) { piggy ->
            applyState { copy(piggy = piggy) }
            piggy.onData {
                loadResult(currentState.lotteryScore, { getLotteryPiggyScoreUseCase(it.id, needsRefresh) }) { score ->
                    applyState { copy(lotteryScore = score) }
                }
            }
        }
    }

    fun onGuideClick() {
        triggerEvent(Event.NavGuide)

        val event = LotteryAnalyticsEvent.GuideClick
        sendEventUseCase(event)
    }

    fun onManagementClick() {
        currentState.piggy.onData { piggy ->
            triggerEvent(Event.NavManagement(piggy.id))
        }

        sendEventUseCase(LotteryAnalyticsEvent.ManageClick)
    }

    /**
     * Every field starts out NotLoaded, and childSsoId starts at 0 until a selected id is found.
     */
    data class State(
        val childSsoId: Long = 0,
        val lotteryGuide: UiState<PiggyGuide> = UiState.NotLoaded,
        val lottery: UiState<Lottery> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val lotteryScore: UiState<Int> = UiState.NotLoaded,
    ) {
        /**
         * Returns null until the lottery has data; for example, a loaded lottery with a guide
         * still NotLoaded builds the model with an empty prize description.
         */
        val remainingTimeCardModel: LotteryRemainingTimeCardModel?
            get() = lottery.data?.let { lottery ->
                lottery.toLotteryRemainingTimeCardModel(
                    lotteryGuide.data?.prizeDescription ?: "",
                )
            }
    }

    sealed interface Event {

        data class NavDepositAmount(val piggyId: Long) : Event

        data object NavGuide : Event

        data class NavManagement(val piggyId: Long) : Event

        data class Toast(val data: SelsatecToastModel) : Event
    }
}
