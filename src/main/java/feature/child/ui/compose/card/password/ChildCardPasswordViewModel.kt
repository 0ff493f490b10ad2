/*
 * Holds the screen state for changing a child card's PIN or requesting a reminder of it. onLaunch
 * stores the card id and loads the user profile. The text handlers fill the old and new PIN
 * fields. The change and send actions run their use cases through loadResult, write each result
 * into State, and emit one-off Toast or NavBack events. onLaunch must run first: otherwise both
 * actions use the default card id of zero.
 */
package feature.child.ui.compose.card.password

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import domain.usecase.ISendEventUseCase
import feature.card.domain.usecase.ChangeCardPinCodeUseCase
import feature.card.domain.usecase.ForgetCardPinCodeUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import core.ui.R
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

@HiltViewModel
class ChildCardPasswordViewModel @Inject constructor(
    private val changeCardPinCodeUseCase: ChangeCardPinCodeUseCase,
    private val forgetCardPinCodeUseCase: ForgetCardPinCodeUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ChildCardPasswordViewModel.State, ChildCardPasswordViewModel.Event>(State()) {

    fun onChangePasswordClick() {
        // The new password is passed twice: as the new value and as its confirmation
        loadResult(
            currentState.changePasswordState,
            {
                changeCardPinCodeUseCase(
                    currentState.cardId,
                    currentState.oldPasswordText,
                    currentState.newPasswordText,
                    currentState.newPasswordText
                )
            }
        ) { state ->
            applyState {
                copy(changePasswordState = state)
            }
            // Navigates back only on success; a failure is shown as a toast and the screen remains.
            state.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
            state.onData {
                triggerEvent(Event.Toast(SelsatecToastModel(StringResource.Resource(R.string.child_card_password_change_password_toast_success), SelsatecToastState.Success)))
                triggerEvent(Event.NavBack)
            }
        }
    }

    /**
     * Clearing the phone number to null is what closes the sheet.
     */
    fun onDismissSendPasswordSheet() = applyState {
        copy(forgetPasswordSheet = null)
    }

    /**
     * Does nothing until the profile has loaded as data. A missing phone number becomes an empty
     * string, which is non-null, so the sheet still opens.
     */
    fun onForgetPasswordClick() = currentState.user.onData {
        applyState {
            // The sheet is open while this holds the user's phone number and closed when it is null.
            copy(forgetPasswordSheet = it.phoneNumber.orEmpty())
        }
    }

    /**
     * Stores the card id before loading, so later actions that read currentState.cardId use this
     * card.
     */
    fun onLaunch(cardId: Long) {
        applyState {
            copy(cardId = cardId)
        }

        loadResult(
            currentState.user,
            {
                getUserProfileUseCase(false)
            }
        ) { state ->
            applyState {
                copy(user = state)
            }
        }
    }

    fun onNewPasswordTextChanged(text: String) = applyState {
        copy(newPasswordText = text)
    }

    fun onOldPasswordTextChanged(text: String) = applyState {
        copy(oldPasswordText = text)
    }

    fun onSendPasswordClick() {
        loadResult(
            currentState.sendPasswordState,
            {
                // Only the card id is sent; the stored PIN text is not used by this request.
                forgetCardPinCodeUseCase(currentState.cardId)
            }
        ) { state ->
            applyState {
                copy(sendPasswordState = state)
            }
            // Only success raises a toast here; a failure is kept just in sendPasswordState,
            // unlike the change flow.
            state.onData {
                triggerEvent(Event.Toast(SelsatecToastModel(StringResource.Resource(R.string.child_card_password_send_request_toast_success), SelsatecToastState.Success)))
            }
        }
    }

    /**
     * The defaults describe a fresh screen: no card, empty fields, nothing loaded and the sheet
     * closed.
     */
    data class State(
        val cardId: Long = 0L,
        val oldPasswordText: String = "",
        val newPasswordText: String = "",
        val user: UiState<User> = UiState.NotLoaded,
        val changePasswordState: UiState<Unit> = UiState.NotLoaded,
        val sendPasswordState: UiState<Unit> = UiState.NotLoaded,
        val forgetPasswordSheet: String? = null,
    ) {

        /**
         * Both fields must be exactly four characters; for example "123" and "4567" give false.
         */
        fun isConfirmEnable(): Boolean {
            return oldPasswordText.length == 4 && newPasswordText.length == 4
        }

        /**
         * Matches onForgetPasswordClick, which ignores clicks until the user has loaded.
         */
        fun isForgetPasswordEnable(): Boolean {
            return user.isData
        }
    }

    /**
     * One-off signals sent through triggerEvent, separate from the persistent State.
     */
    sealed interface Event {
        data object NavBack : Event

        data class Toast(val data: SelsatecToastModel) : Event
    }
}
