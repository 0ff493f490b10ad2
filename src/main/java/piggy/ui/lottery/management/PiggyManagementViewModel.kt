/*
 * Holds the piggy id and the delete-dialog flag for a piggy management screen, and turns clicks
 * into navigation events. onLaunch must run first so later events carry the right id; until then
 * piggyId stays 0. Deleting takes two steps: onDeleteClick shows the confirm dialog, and
 * onConfirmDeleteClick closes it before it acts.
 */
package piggy.ui.lottery.management

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.ISendEventUseCase
import javax.inject.Inject
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult

@HiltViewModel
class PiggyManagementViewModel @Inject constructor(
    private val sendEventUseCase: ISendEventUseCase,
    private val getPiggyCreditUseCase: GetPiggyCreditUseCase
) : BaseViewModel<PiggyManagementViewModel.State, PiggyManagementViewModel.Event>(PiggyManagementViewModel.State()) {

    fun onLaunch(piggyId: Long) = applyState {
        copy(
            piggyId = piggyId
        )
    }

    fun onDeleteClick() = applyState {
        copy(showRemoveConfirmDialog = true)
    }

    fun onConfirmDeleteDialogDismiss() = applyState {
        copy(showRemoveConfirmDialog = false)
    }

    fun onConfirmDeleteClick() {
        onConfirmDeleteDialogDismiss()
        triggerEvent(Event.NavBreak(currentState.piggyId))
        // This runs after NavBreak is emitted, and its result callback is empty, so the credit
        // call's outcome never reaches state.
        loadResult(
            state = UiState.NotLoaded,
            call = { getPiggyCreditUseCase.invoke(currentState.piggyId, false) },
            result = { })

    }

    fun onReceiptClick() {
        triggerEvent(Event.NavTransactions(currentState.piggyId))
    }

    interface Event {

        data class NavBreak(val piggyId: Long) : Event

        data class Toast(val data: SelsatecToastModel) : Event

        data class NavTransactions(val piggyId: Long) : Event
    }

    data class State(
        val piggyId: Long = 0L,
        val showRemoveConfirmDialog: Boolean = false
    )
}
