/*
 * Loads the user profile and then the piggy for a deposit receipt, and merges both load states
 * into one status for the screen. onLaunch stores the ids and starts the chained loads. The
 * confirm button emits NavBack.
 */
package feature.lottery.ui.compose.deposit

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.loadResult

@HiltViewModel
class PiggyDepositReceiptViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getPiggyByIdUseCase: GetPiggyByIdUseCase
) :
    BaseViewModel<PiggyDepositReceiptViewModel.State, PiggyDepositReceiptViewModel.Event>(State()) {

    /**
     * The screen maps NavBack to finishing the activity.
     */
    fun onConfirmClick() = triggerEvent(Event.NavBack)

    fun onLaunch(piggyId: Long, amount: Long) {
        // piggyId must be stored before loading starts, because the piggy load reads it from
        // currentState rather than from the argument.
        applyState { it.copy(amount = amount, piggyId = piggyId) }
        loadResult(currentState.user, { getUserProfileUseCase() }) { user ->
            applyState { it.copy(user = user) }
            // The piggy is loaded once the user is available
            if (user.isData) {
                // The piggy is requested only after the user has data. If the profile load fails,
                // piggy stays NotLoaded and state reports the user's error.
                loadResult(currentState.piggy, { getPiggyByIdUseCase(currentState.piggyId) }) { piggy ->
                    applyState { it.copy(piggy = piggy) }
                }
            }
        }
    }

    interface Event {
        data object NavBack : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    data class State(
        val amount: Long = 0L,
        val piggyId: Long = 0L,
        val user: UiState<User> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel()
    ) {
        /**
         * The checks run in order, so loading wins over everything else. For example, user Data
         * with piggy Loading gives Loading. User Data with piggy Error gives Error(piggy.error).
         * User Error with piggy NotLoaded gives Error(user.error).
         */
        val state: UiState<Unit>
            get() = when {
                user.isLoading || piggy.isLoading -> UiState.Loading()
                user.isData && piggy.isData -> UiState.Data(Unit)
                user is UiState.Error -> UiState.Error(user.error)
                piggy is UiState.Error -> UiState.Error(piggy.error)
                else -> UiState.NotLoaded
            }
    }

}
