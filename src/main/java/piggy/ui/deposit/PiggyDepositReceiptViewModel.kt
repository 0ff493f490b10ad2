/*
 * Builds the receipt for a completed piggy deposit. onLaunch saves the id and amount, loads the
 * user profile, and only once user data exists loads the piggy; the receipt is filled only when
 * both have data. The derived state joins both load states for the screen, and confirming emits
 * NavBack.
 */
package piggy.ui.deposit

import core.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import domain.usecase.IGetUserProfileUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.aggregateStates
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class PiggyDepositReceiptViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    val getPiggyByIdUseCase: GetPiggyByIdUseCase,
) : BaseViewModel<PiggyDepositReceiptViewModel.State, PiggyDepositReceiptViewModel.Event>(
    State()
) {

    data class State(
        val amount: Long = 0L,
        val piggyId: Long = 0L,
        val user: UiState<User> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel(),
    ) {
        /**
         * Recomputed on every read from user and piggy, so it never lags behind them.
         */
        val state: UiState<Unit> get() = aggregateStates(user, piggy)
    }

    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    fun onLaunch(piggyId: Long, amount: Long) {
        // Saved first because the receipt later reads amount from currentState.
        applyState { copy(amount = amount, piggyId = piggyId) }

        // Hands over the current user state with the fetch and the setter that saves its result;
        // with the user, the piggy; with both, the receipt names me as origin and the piggy as
        // destination.
        loadResult(
            currentState.user,
            { getUserProfileUseCase() },
            { result ->
                applyState { copy(user = result) }
                result.onData { user ->
                    loadResult(currentState.piggy, { FetchReceiptPiggyLambda(this)() }) { piggy ->
                        applyState { copy(piggy = piggy) }
                        piggy.onData { piggyData ->
                            val name = piggyData.name
                            // A name already holding that word is shown as is; any other name, or
                            // a null one passed as an empty string, goes into transfer_x_piggy.
                            val label = if (name != null && name.contains("قلک")) StringResource.Text(name)
                                else StringResource.Resource(R.string.transfer_x_piggy, persistentListOf(name ?: ""))
                            applyState {
                                // Origin text is first and last name joined by one space; the time
                                // is taken when the piggy data arrives, not at launch.
                                copy(receipt = TransferReceiptModel(true, currentState.amount, StringResource.Text("${user.firstName} ${user.lastName}"),
                                    label, System.currentTimeMillis()))
                            }
                        }
                    }
                }
            },
        )
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavBack : Event
    }
}
