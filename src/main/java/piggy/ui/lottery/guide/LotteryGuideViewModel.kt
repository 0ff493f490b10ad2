/*
 * Drives the lottery guide screen. On launch it reads the selected child's id, then loads the
 * piggy guide and the active lottery into State as separate UiState slots. Creating a lottery
 * piggy uses the stored child id and fills the piggy slot. Once that piggy has data, the model
 * emits a navigation event to the deposit screen, priced from the lottery's input price. Analytics
 * events go through sendEventUseCase, and one-off UI actions go out as Event values.
 */
package piggy.ui.lottery.guide

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.domain.usecase.lottery.CreateLotteryPiggyUseCase
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase
import piggy.domain.usecase.piggy.GetPiggyGuideUseCase
import piggy.ui.lottery.model.LotteryRewardsCardModel
import piggy.ui.lottery.model.toLotteryRewardsCardModel
import piggy.util.LotteryAnalyticsEvent

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData
import piggy.domain.model.piggy.PiggyType

@HiltViewModel
class LotteryGuideViewModel @Inject constructor(
    private val getPiggyGuideUseCase: GetPiggyGuideUseCase,
    private val getActiveLotteryUseCase: GetActiveLotteryUseCase,
    private val getLotteryPiggyUseCase: GetLotteryPiggyUseCase,
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val createLotteryPiggyUseCase: CreateLotteryPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<LotteryGuideViewModel.State, LotteryGuideViewModel.Event>(State()) {
    data class State(
        val childSsoId: Long = 0,
        val guide: UiState<PiggyGuide> = UiState.NotLoaded,
        val lottery: UiState<Lottery> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded
    ) {
        /**
         * This is computed on every read, so it is null whenever the guide slot holds no data.
         */
        val rewardsCardModel: LotteryRewardsCardModel? get() = guide.data?.toLotteryRewardsCardModel()
    }

    interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavDepositAmount(val piggyId: Long, val initialPrice: Long) : Event
        data class NavRewardList(val lotteryId: String) : Event
    }

    /**
     * When the lottery has not loaded, the literal text "null" is sent for both the name and the
     * id.
     */
    fun sendCreateClickEvent(isLotteryWon: Boolean) {
        sendEventUseCase(
            LotteryAnalyticsEvent.CreateClick(
                lotteryName = currentState.lottery.data?.name ?: "null",
                lotteryId = currentState.lottery.data?.id ?: "null",
                isLotteryWon = isLotteryWon
            )
        )
    }

    fun onCreateLotteryClick() {
        loadResult(
            state = currentState.piggy,
            call = { createLotteryPiggyUseCase(currentState.childSsoId) },
            result = ::onLotteryPiggyResult
        )
    }

    /**
     * The child id is written first, so a later create call reads it from currentState. The guide
     * and lottery loads each write only their own slot.
     */
    fun onLaunch() {
        getSelectedChildSsoIdUseCase.invoke()?.let { ssoId ->
            applyState {
                copy(
                    childSsoId = ssoId.toLong()
                )
            }
        }
        loadResult(
            state = currentState.guide,
            call = { getPiggyGuideUseCase(PiggyType.LOTTERY, false) },
            result = ::onPiggyGuideResult
        )
        loadResult(
            state = currentState.lottery,
            call = { getActiveLotteryUseCase(false) },
            result = ::onLotteryResult
        )
    }

    /**
     * A retry reruns the whole launch, so both loads are requested again, not just the one that
     * failed.
     */
    fun onRetryClick() {
        onLaunch()
    }

    /**
     * Navigation happens only when the lottery has data. The analytics click is sent in every
     * case.
     */
    fun onRewardsClick() {
        currentState.lottery.onData {
            triggerEvent(Event.NavRewardList(it.id))
        }
        sendEventUseCase(
            LotteryAnalyticsEvent.PrizesViewAllClick(LotteryAnalyticsEvent.PrizeViewAllSource.Guide)
        )
    }

    private fun onPiggyGuideResult(result: UiState<PiggyGuide>) {
        applyState { copy(guide = result) }
    }

    private fun onLotteryResult(result: UiState<Lottery>) {
        applyState { copy(lottery = result) }
    }

    /**
     * The piggy result is stored before navigating. If the lottery has no inputPrice, the initial
     * price falls back to 0.
     */
    private fun onLotteryPiggyResult(result: UiState<Piggy>) {
        applyState { copy(piggy = result) }
        result.onData {
            triggerEvent(
                Event.NavDepositAmount(
                    piggyId = it.id,
                    initialPrice = currentState.lottery.data?.inputPrice?.toLong() ?: 0L
                )
            )
        }
    }
}
