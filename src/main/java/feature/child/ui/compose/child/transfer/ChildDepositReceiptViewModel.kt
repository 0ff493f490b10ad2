/*
 * Builds the receipt for a parent-to-child deposit. It loads the parent's profile and then the
 * selected child, storing each result in State. Once both have data, it assembles a
 * TransferReceiptModel. The child load starts only after the profile delivers data, so the two
 * loads run in sequence. The screen reads State.state as the combined progress of both loads.
 */
package feature.child.ui.compose.child.transfer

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
class ChildDepositReceiptViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
) : BaseViewModel<ChildDepositReceiptViewModel.State, ChildDepositReceiptViewModel.Event>(
    initialState = State()
) {

    /**
     * Confirm only emits NavBack, and the screen closes the deposit flow on it.
     */
    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    /**
     * Amount goes into state before loading starts; with the user and the selected child loaded,
     * the receipt names me as origin and the child as destination.
     */
    fun onLaunch(amount: Long) {
        // The amount is stored first so it sits in state even if a later load fails.
        applyState { copy(amount = amount) }
        loadResult(currentState.user, { getUserProfileUseCase(false) }) { user ->
            applyState { copy(user = user) }
            user.onData { parent ->
                val childId = getSelectedChildSsoIdUseCase() ?: return@onData
                // The amount captured from onLaunch's argument is used below, not re-read from
                // state.
                loadResult(currentState.child, { getChildUseCase(childId, false) }) { child ->
                    applyState { copy(child = child) }
                    child.onData { childData ->
                        applyState {
                            copy(
                                receipt = TransferReceiptModel(
                                    true, amount,
                                    StringResource.Text("${parent?.firstName.orEmpty()} ${parent?.lastName.orEmpty()}"),
                                    StringResource.Text("${childData?.firstName.orEmpty()} ${childData?.lastName.orEmpty()}"),
                                    System.currentTimeMillis(),
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // region data classes

    data class State(
        val amount: Long = 0,
        val user: UiState<User?> = UiState.NotLoaded,
        val child: UiState<Child?> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel(),
    ) {
        /**
         * Derived on every read from user and child, so it never goes stale relative to them.
         */
        val state: UiState<Unit>
            get() = aggregateStates(user, child)
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavBack : Event
    }

    // endregion
}
