/*
 * Holds the gift code entry screen's state: the child id and any prefilled code arrive on launch,
 * typing updates the text, and confirm submits both through RegisterGiftCodeUseCase via
 * loadResult. Each submission state is first stored in State, then acted on. Success records an
 * analytics event and emits Back, and failure records a failure event and may show a toast. Events
 * are one-shot signals the UI reacts to for navigation and toasts.
 */
package feature.child.ui.compose.card.giftCode

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager

import feature.referrer.domain.usecase.RegisterGiftCodeUseCase

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import domain.base.Error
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
         * Confirm is off while a submission is loading or when the text is empty or whitespace
         * only; for example "  " yields false.
         */
        val isConfirmEnable: Boolean
            get() = !submitCodeState.isLoading && codeText.isNotBlank()
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data object NavScan : Event
        data object Back : Event
    }

    fun onLaunch(childSsoId: Long, giftCode: String?) {
        applyState {
            // A null gift code becomes an empty string, so the field starts empty and confirm
            // stays disabled.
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
        ) { submitState ->
            applyState { copy(submitCodeState = submitState) }
            when (submitState) {
                is UiState.Data -> {
                    eventManager.sendGiftCodeRegisterSuccessful()
                    triggerEvent(Event.Back)
                }
                is UiState.Error -> {
                    eventManager.sendGiftCodeRegisterFailed()
                    // Only a ServerError with a non-blank message produces a toast; any other
                    // error just records the failure event.
                    val message = (submitState.error as? Error.ServerError)?.message
                    if (!message.isNullOrBlank()) {
                        triggerEvent(Event.Toast(SelsatecToastModel(StringResource.Text(message), SelsatecToastState.Error)))
                    }
                }
                else -> {}
            }
        }
    }

    fun onScanQRCodeClick() {
        triggerEvent(Event.NavScan)
    }

}
