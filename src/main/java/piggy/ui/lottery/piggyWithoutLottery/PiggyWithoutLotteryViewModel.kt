/*
 * Loads the lottery piggy for the selected child into State as a UiState and turns a management
 * click into a navigation event carrying the piggy's id. onLaunch must run first: it stores the
 * child id that every load reads from currentState, which stays 0 until then.
 */
package piggy.ui.lottery.piggyWithoutLottery

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.lottery.GetLotteryPiggyUseCase

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class PiggyWithoutLotteryViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getLotteryPiggyUseCase: GetLotteryPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<PiggyWithoutLotteryViewModel.State, PiggyWithoutLotteryViewModel.Event>(
    State()
) {

    fun onLaunch() {
        // A null child id skips both the state update and the load.
        getSelectedChildSsoIdUseCase()?.toLong()?.let { childSsoId ->
            applyState { copy(childSsoId = childSsoId) }
            loadLotteryPiggy()
        }
    }

    fun onManagementClick() {
        // The piggy id comes from the data held in the current UiState.
        currentState.piggy.onData { piggy ->
            triggerEvent(Event.NavManagement(piggyId = piggy.id))
        }
    }

    fun onRetryClick() {
        loadLotteryPiggy()
    }

    // region load lottery piggy
    private fun loadLotteryPiggy() {
        loadResult(currentState.piggy, {
            // Both the first load and a retry pass refresh = false.
            getLotteryPiggyUseCase(
                childSSOId = currentState.childSsoId,
                refresh = false
            )
        }) { piggy ->
            applyState {
                copy(piggy = piggy)
            }
        }
    }

    // endregion

    data class State(
        val childSsoId: Long = 0L,
        val piggy: UiState<Piggy> = UiState.NotLoaded
    )

    sealed interface Event {

        data class NavManagement(val piggyId: Long) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
