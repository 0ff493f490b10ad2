/*
 * Builds the withdrawal receipt by loading the parent profile, then the selected child, then a
 * receipt naming the child as sender and the parent as receiver. onLaunch must be called first: it
 * stores the amount, and the child load starts only after the user load yields data. State.state
 * merges both loads into one loading or error state for the screen, and confirming only emits a
 * navigate-back event.
 */
package feature.child.ui.compose.card.transfer

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.model.User
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.aggregateStates
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class CardWithdrawReceiptViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
) : BaseViewModel<CardWithdrawReceiptViewModel.State, CardWithdrawReceiptViewModel.Event>(
    State(),
) {
    data class State(
        val amount: Long = 0,
        val user: UiState<User> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel(),
    ) {
        /**
         * Derived on every read rather than stored, so it cannot fall out of step with user and
         * child.
         */
        val state: UiState<Unit>
            get() = aggregateStates(user, child)
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavBack : Event
    }

    fun onConfirmClick() = triggerEvent(Event.NavBack)

    fun onLaunch(amount: Long) {
        applyState { copy(amount = amount) }

        loadResult(currentState.user, { getUserProfileUseCase(false) }) { user ->
            applyState { copy(user = user) }
            // With the user, the child; with both, the receipt names the child as origin and me
            // as destination.
            user.onData { parent ->
                val childId = getSelectedChildSsoIdUseCase() ?: return@onData
                loadResult(currentState.child, { getChildUseCase(childId, false) }) { child ->
                    applyState { copy(child = child) }
                    child.onData { childData ->
                        applyState {
                            // Reads the amount from currentState, which onLaunch set before any
                            // load, and stamps the receipt with the current time.
                            copy(receipt = TransferReceiptModel(true, currentState.amount, StringResource.Text("${childData.firstName} ${childData.lastName}"),
                                StringResource.Text("${parent.firstName} ${parent.lastName}"), System.currentTimeMillis()))
                        }
                    }
                }
            }
        }
    }
}
