/*
 * Holds the card order request of one child. The id is stored in state, the use case runs through
 * loadResult, and each result replaces requestInfo, from which the screen's presentation model is
 * derived.
 */
package feature.child.ui.profile.compose.orderdetails

import dagger.hilt.android.lifecycle.HiltViewModel

import feature.card.domain.model.CardRequestInfo
import feature.card.domain.usecase.GetChildRequestedCardData
import feature.child.ui.model.CardRequestInfoModel
import feature.child.ui.model.toPresentation

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult

@HiltViewModel
class CardOrderDetailsViewModel @Inject constructor(
    private val getCardRequestInfoUseCase: GetChildRequestedCardData
) : BaseViewModel<CardOrderDetailsViewModel.State, CardOrderDetailsViewModel.Event>(State()) {

    /**
     * The id must reach state before loadResult, because the request lambda reads
     * currentState.childSsoId. The current requestInfo is passed in as the prior state.
     */
    fun onLaunch(childSsoId: Long) {
        applyState { copy(childSsoId = childSsoId) }
        loadResult(currentState.requestInfo, { getCardRequestInfoUseCase(currentState.childSsoId) }) {
            applyState { copy(requestInfo = it) }
        }
    }
    /**
     * Repeats the request for the stored id. Before onLaunch, that id is still the default 0.
     */
    fun onRetryClick() {
        loadResult(currentState.requestInfo, { getCardRequestInfoUseCase(currentState.childSsoId) }) {
            applyState { copy(requestInfo = it) }
        }
    }
    data class State(
        val childSsoId: Long = 0,
        val requestInfo: UiState<CardRequestInfo?> = UiState.NotLoaded
    ) {
        /**
         * Recomputed on each read. It is null while requestInfo holds no data or the loaded data
         * is null.
         */
        val requestInfoModel: CardRequestInfoModel? get() = requestInfo.data?.toPresentation()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
