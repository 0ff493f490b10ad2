package feature.child.ui.compose.card.giftCode

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager

import feature.referrer.domain.usecase.RegisterGiftCodeUseCase

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult

@HiltViewModel
class GiftCodeViewModel @Inject constructor(
    private val registerGiftCodeUseCase: RegisterGiftCodeUseCase,
    private val eventManager: EventManager
) : BaseViewModel<GiftCodeViewModel.State, GiftCodeViewModel.Event>(initialState = GiftCodeViewModel.State()) {

    data class State(
        val childSsoId: Long = 0,
        val codeText: String = "",
        val submitCodeState: UiState<Unit> = UiState.NotLoaded,
    ) {
        /**
         * Confirm stays off while a submission is loading, so a second tap cannot start a parallel
         * request. It also stays off while the code is blank or whitespace only.
         */
        val isConfirmEnable: Boolean
            get() = !submitCodeState.isLoading && codeText.isNotBlank()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavScan : Event
    }

    /**
     * A null gift code becomes an empty string, which leaves confirm disabled until text is
     * entered.
     */
    fun onLaunch(childSsoId: Long, giftCode: String?) {
        applyState {
            copy(childSsoId = childSsoId, codeText = giftCode.orEmpty())
        }
    }

    fun onTextChanged(text: String) {
        applyState { copy(codeText = text) }
    }

    fun onConfirmClick() {
        loadResult(
            currentState.submitCodeState,
            { registerGiftCodeUseCase(currentState.codeText, currentState.childSsoId) },
            { child, error ->
                val message =
                    if (error is ComplimentaryError || error is FinanceError) error.msg else null

                // Only ComplimentaryError and FinanceError supply a message. Any other error, or a
                // blank message, skips both the analytics event and the toast.
                if (!message.isNullOrBlank()) {
                    error.logEvent(
                        eventManager,
                        AnalyticsEvent.FAILED_APPLY_GIFT_CODE,
                        AnalyticsParamKey.MESSAGE to message
                    )
                    triggerEvent(Event.Toast(SelsatecToastModel.Error(message)))
                }

                // The result is stored whether or not a toast was raised.
                copy(submitCodeState = child)
            }
        )
    }

    fun onScanQRCodeClick() {
        triggerEvent(Event.NavScan)
    }

}
