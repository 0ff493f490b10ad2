/*
 * Builds the receipt for a broken piggy by loading the selected child and then the piggy, each
 * held as a UiState. onLaunch stores the id and amount and loads the child. Only once the child
 * has data does it load the piggy, and once both have data it assembles a TransferReceiptModel.
 * The screen reads State.receipt and the combined state, and onConfirmClick emits NavBack.
 */
package piggy.ui.breaking

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.usecase.IGetChildUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase
import javax.inject.Inject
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
class PiggyBreakReceiptViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getChildUseCase: IGetChildUseCase,
    val getPiggyByIdUseCase: GetPiggyByIdUseCase,
) :
    BaseViewModel<PiggyBreakReceiptViewModel.State, PiggyBreakReceiptViewModel.Event>(
        initialState = State(),
    ) {

    data class State(
        val amount: Long = 0L,
        val piggyId: Long = 0L,
        val child: UiState<Child> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val receipt: TransferReceiptModel = TransferReceiptModel()
    ) {
        /**
         * Combined load status of child and piggy, recomputed from aggregateStates on each read.
         */
        val state: UiState<Unit>
            get() = aggregateStates(child, piggy)
    }

    sealed interface Event {
        data object NavBack : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    fun onLaunch(piggyId: Long, amount: Long) {
        // Stored first so that the nested piggy call and the receipt read this id and amount from
        // currentState.
        applyState { copy(amount = amount, piggyId = piggyId) }
        val selectedChildSsoId = getSelectedChildSsoIdUseCase()
        // With no selected child nothing loads, so child and piggy stay NotLoaded and the receipt
        // keeps its defaults.
        if (selectedChildSsoId != null) {
            this.loadResult(
                state = currentState.child,
                call = { getChildUseCase(selectedChildSsoId, false) }
            ) { child ->
                applyState { copy(child = child) }
                // With the child, the piggy; with both, the receipt names the piggy as origin and
                // the child as destination.
                child.onData { childData ->
                    loadResult(currentState.piggy, { getPiggyByIdUseCase(currentState.piggyId, true) }) { piggy ->
                        applyState { copy(piggy = piggy) }
                        piggy.onData { piggyData ->
                            applyState {
                                // A null piggy name becomes empty text, and the time is taken when
                                // the receipt is built. For example, amount 500 with a child whose
                                // names are "A" and "B" gives a receipt for 500 with destination
                                // "A B".
                                copy(receipt = TransferReceiptModel(true, currentState.amount, StringResource.Text(piggyData.name ?: ""),
                                    StringResource.Text("${childData.firstName} ${childData.lastName}"), System.currentTimeMillis()))
                            }
                        }
                    }
                }
            }
        }
    }
}
