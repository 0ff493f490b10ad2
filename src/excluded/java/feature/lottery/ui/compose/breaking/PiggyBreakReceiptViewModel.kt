/*
 * Loads the selected child and the piggy for the break receipt, then folds both load states into
 * one screen state. onLaunch stores the arguments and starts two loads whose results are written
 * back through applyState. State.state combines them, and confirming only emits NavBack.
 */
package feature.lottery.ui.compose.breaking

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.loadResult

@HiltViewModel
class PiggyBreakReceiptViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
    private val getPiggyByIdUseCase: GetPiggyByIdUseCase,
) : BaseViewModel<PiggyBreakReceiptViewModel.State, PiggyBreakReceiptViewModel.Event>(State()) {
    data class State(
        val amount: Long = 0,
        val piggyId: Long = 0,
        val child: UiState<Child> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel(),
    ) {
        val state: UiState<Unit>
            get() = when {
                // Loading takes priority over errors, so a child Error with piggy still Loading
                // yields Loading.
                child.isLoading or piggy.isLoading -> UiState.Loading()
                child.isData and piggy.isData -> UiState.Data(Unit)
                // The child's error is checked first, so if both loads fail, the child's error is
                // the one reported.
                child is UiState.Error -> UiState.Error(child.error)
                piggy is UiState.Error -> UiState.Error(piggy.error)
                else -> UiState.NotLoaded
            }
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavBack : Event
    }

    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    fun onLaunch(piggyId: Long, amount: Long) {
        applyState { copy(amount = amount, piggyId = piggyId) }
        // With no selected child id nothing is loaded, both fields stay NotLoaded and the combined
        // state is NotLoaded.
        getSelectedChildSsoIdUseCase()?.let { selected ->
            loadResult(
                currentState.child,
                { getChildUseCase(selected) },
                { child -> applyState { copy(child = child) } },
            )
            // Does not wait for or use the child result; both loads are requested in the same
            // call.
            loadResult(
                currentState.piggy,
                { getPiggyByIdUseCase(piggyId, true) },
                { piggy -> applyState { copy(piggy = piggy) } },
            )
        }
    }
}
