/*
 * Drives a lottery screen for a child's piggy whose credit is low, holding the selected child id,
 * the piggy and the active lottery as UiState values in State. Launch copies the selected child id
 * into state, then loads that child's piggy. A deposit click loads the active lottery first and
 * then emits a navigation event built from the piggy and the lottery. Retry simply reruns the
 * launch sequence.
 */
package piggy.ui.lottery.lowCreditPiggy

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase
import javax.inject.Inject
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class LotteryLowCreditPiggyViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getLotteryPiggyUseCase: GetLotteryPiggyUseCase,
    private val getActiveLotteryUseCase: GetActiveLotteryUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<LotteryLowCreditPiggyViewModel.State, LotteryLowCreditPiggyViewModel.Event>(
    State()
) {
    fun onLaunch() {
        // When no child is selected, the call yields null and childSsoId keeps its previous value,
        // which starts at 0.
        getSelectedChildSsoIdUseCase()?.let { childSsoId ->
            applyState { copy(childSsoId = childSsoId) }
        }
        // The child id is read when the load runs, after the state update above
        loadResult(currentState.piggy, {
            getLotteryPiggyUseCase(currentState.childSsoId, false)
        }) { piggy ->
            applyState { copy(piggy = piggy) }
        }
    }

    fun onManagementClick() {
        // Navigation goes through onData on the piggy state, carrying the piggy's id.
        currentState.piggy.onData { piggy ->
            triggerEvent(Event.NavManagement(piggy.id))
        }
    }

    fun onDepositClick() {
        loadResult(currentState.lottery, { getActiveLotteryUseCase(false) }) { lottery ->
            applyState { copy(lottery = lottery) }
            // For example, with the piggy not loaded and an inputPrice of 5000, this emits
            // NavDepositAmount(0, 5000), because the piggy id falls back to 0L.
            lottery.onData { data ->
                triggerEvent(
                    Event.NavDepositAmount(currentState.piggy.data?.id ?: 0L, data.inputPrice.toLong())
                )
            }
        }
    }

    fun onGuideClick() {
        triggerEvent(Event.NavGuide)
    }

    fun onRetryClick() {
        // Retrying repeats the child id lookup as well as the piggy load.
        onLaunch()
    }

    data class State(
        val childSsoId: Long = 0,
        val lottery: UiState<Lottery> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
    )

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavGuide : Event
        data class NavManagement(val piggyId: Long) : Event
        data class NavDepositAmount(val piggyId: Long, val fixedPrice: Long) : Event
    }
}
