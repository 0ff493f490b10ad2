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
import ui.util.loadResult

@HiltViewModel
class ChildDepositReceiptViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
) : BaseViewModel<ChildDepositReceiptViewModel.State, ChildDepositReceiptViewModel.Event>(
    initialState = State()
) {

    /**
     * Confirm only emits NavBack, and the screen turns that into opening the support activity.
     */
    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    /**
     * Amount goes into state before loading starts, and every user result arrives through onChange
     * into state.
     */
    fun onLaunch(amount: Long) {
        applyState { copy(amount = amount) }
        loadResult(
            currentResult = currentState.user,
            newResult = { getUserProfileUseCase() },
            onChange = { applyState { copy(user = it) } },
        )
    }

    // region data classes

    data class State(
        val amount: Long = 0,
        val user: UiState<User> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel(),
    ) {
        /**
         * This is recomputed on every read from user and child, so the screen's status always
         * tracks both current fields.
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
