/*
 * Drives the screen where a child card's PIN is changed or a forgotten PIN is requested. onLaunch
 * should run first, because it stores the card id that both later requests read and starts loading
 * the user profile. The text handlers fill the two PIN fields, and the click handlers pass the
 * stored id and texts to the card use cases, writing each request's UiState back into State.
 */
package feature.child.ui.profile.compose.password

import ui.base.BaseViewModel
import ui.base.UiState
import component.KidzyToastModel
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.card.domain.usecase.ChangeCardPinCodeUseCase
import feature.card.domain.usecase.ForgetCardPinCodeUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import domain.model.User
import domain.usecase.ISendEventUseCase
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class ChildCardPasswordViewModel @Inject constructor(
    private val changeCardPinCodeUseCase: ChangeCardPinCodeUseCase,
    private val forgetCardPinCodeUseCase: ForgetCardPinCodeUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ChildCardPasswordViewModel.State, ChildCardPasswordViewModel.Event>(State()) {

    /**
     * The card id is stored before anything else; otherwise the change and send requests would
     * carry the default id 0.
     */
    fun onLaunch(cardId: Long) {
        applyState { it.copy(cardId = cardId) }
        currentState.user.loadResult(
            request = { getUserProfileUseCase() },
            state = { copy(user = it) }
        )
    }

    fun onOldPasswordTextChanged(text: String) {
        applyState { it.copy(oldPasswordText = text) }
    }

    fun onNewPasswordTextChanged(text: String) {
        applyState { it.copy(newPasswordText = text) }
    }

    fun onForgetPasswordClick() {
        // The sheet counts as open while this field is non-null, and its value is the phone number
        // taken from the loaded profile.
        currentState.user.onData { user -> applyState { it.copy(forgetPasswordSheet = user.profile.phoneNumber) } }
    }

    fun onDismissSendPasswordSheet() {
        // Setting the field back to null closes the sheet.
        applyState { it.copy(forgetPasswordSheet = null) }
    }

    fun onChangePasswordClick() {
        // The new PIN is passed twice: as the new value and as its confirmation.
        currentState.changePasswordState.loadResult(
            request = {
                changeCardPinCodeUseCase(
                    cardId = currentState.cardId,
                    oldPin = currentState.oldPasswordText,
                    newPin = currentState.newPasswordText,
                    newPinConfirmation = currentState.newPasswordText
                )
            },
            state = { copy(changePasswordState = it) }
        )
    }

    /**
     * Only the card id is sent here, and the request's progress is kept in sendPasswordState.
     */
    fun onSendPasswordClick() {
        currentState.sendPasswordState.loadResult(
            request = {
                forgetCardPinCodeUseCase(
                    cardId = currentState.cardId,
                )
            },
            state = { copy(sendPasswordState = it) }
        )
    }

    sealed interface Event {
        data class Toast(val data: KidzyToastModel) : Event
    }

    /**
     * With these defaults the PIN texts are empty, so isConfirmEnable starts out false.
     */
    data class State(
        val cardId: Long = 0,
        val oldPasswordText: String = "",
        val newPasswordText: String = "",
        val user: UiState<User> = UiState.NotLoaded,
        val changePasswordState: UiState<Unit> = UiState.NotLoaded,
        val sendPasswordState: UiState<Unit> = UiState.NotLoaded,
        val forgetPasswordSheet: String? = null,
    ) {
        /**
         * Only length is checked: "12" with "5678" stays disabled, and "abcd" with "5678" enables
         * confirm.
         */
        val isConfirmEnable: Boolean
            get() = oldPasswordText.length == 4 && newPasswordText.length == 4

        /**
         * Tied to the profile because the forget sheet needs the profile's phone number.
         */
        val isForgetPasswordEnable: Boolean
            get() = user.isData()
    }
}
