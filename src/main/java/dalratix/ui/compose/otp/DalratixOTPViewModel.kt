/*
 * Drives a one-time code screen: it asks for a code through the request use case, counts down the
 * seconds before another request is allowed, and checks the typed code through the confirm use
 * case. Every state change goes through applyState on a copy of State. Results the screen must act
 * on, navigation and toasts, are sent as Events with triggerEvent. CountdownTicker reads
 * currentState and writes remainingTime back through the same applyState, so the timer and these
 * handlers share one state.
 */
package dalratix.ui.compose.otp

import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.BuildConfig
import data.firebase.EventManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast
import ui.util.toEnglishNumbers
import dalratix.domain.usecase.DalraTixConfirmOTPForCurrentUserUseCase
import dalratix.domain.usecase.DalraTixRequestOTPForCurrentUserUseCase

@HiltViewModel
class DalratixOTPViewModel @Inject constructor(
    val dalraTixRequestOTPForCurrentUserUseCase: DalraTixRequestOTPForCurrentUserUseCase,
    val dalraTixConfirmOTPForCurrentUserUseCase: DalraTixConfirmOTPForCurrentUserUseCase,
    val eventManager: EventManager,
) : BaseViewModel<DalratixOTPViewModel.State, DalratixOTPViewModel.Event>(
    State(),
) {

    /**
     * Cancelling this before each relaunch keeps only one ticker running; with two, remainingTime
     * would drop by 2 each second.
     */
    var countdownJob: Job? = null

    /**
     * Holds everything the screen shows; the flags below are derived from these fields on each
     * read.
     */
    data class State(
        val codeText: String = "",
        val requestCodeState: UiState<Unit> = UiState.NotLoaded,
        val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
        val remainingTime: Long = 0
    ) {

        // Remaining time as "mm:ss".
        val remainingTimeString
            get() = String.format(Locale.US, "%02d:%02d", remainingTime / 60, remainingTime % 60)

        /**
         * With 30 seconds left, or while a request or verification is loading, sending is blocked.
         */
        val isSendCodeEnable
            get() = remainingTime <= 0 && !requestCodeState.isLoading && !verifyCodeState.isLoading

        /**
         * A code made only of spaces counts as blank, so it keeps verify disabled.
         */
        val isVerifyCodeEnable
            get() = codeText.isNotBlank()

    }

    sealed interface Event {
        data object NavStep1 : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    fun onLaunch() {
        applyState {
            copy(
                requestCodeState = UiState.NotLoaded
            )
        }

        // requestCodeState was just reset to NotLoaded, so only a running countdown or a
        // verification in progress can stop the automatic request here.
        if (!currentState.isSendCodeEnable)
            return

        loadResult(
            currentState.requestCodeState,
            {
                dalraTixRequestOTPForCurrentUserUseCase(BuildConfig.APPLICATION_ID, Build.VERSION.SDK_INT.toString())
            },
        ) { result ->
            applyState {
                copy(
                    requestCodeState = result,
                )
            }
            // A sent code holds a new request back until the countdown reaches zero.
            result.onData {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves sending enabled.
                applyState { copy(remainingTime = BuildConfig.SEND_OTP_CODE_LIMIT.toLong()) }
                countdownJob?.cancel()
                countdownJob = viewModelScope.launch { CountdownTicker(this@DalratixOTPViewModel).run() }
            }
        }
    }

    fun onCodeTextChanged(text: String) {
        applyState {
            copy(codeText = text)
        }
    }

    /**
     * Unlike onLaunch, this neither resets requestCodeState nor checks isSendCodeEnable before
     * requesting.
     */
    fun onRequestCodeClick() {
        loadResult(
            currentState.requestCodeState,
            {
                dalraTixRequestOTPForCurrentUserUseCase(BuildConfig.APPLICATION_ID, Build.VERSION.SDK_INT.toString())
            },
        ) { result ->
            applyState {
                copy(
                    requestCodeState = result
                )
            }
            // A sent code holds a new request back until the countdown reaches zero.
            result.onData {
                applyState { copy(remainingTime = BuildConfig.SEND_OTP_CODE_LIMIT.toLong()) }
                countdownJob?.cancel()
                countdownJob = viewModelScope.launch { CountdownTicker(this@DalratixOTPViewModel).run() }
            }
        }
    }

    fun onVerifyCodeClick() {
        loadResult(
            currentState.verifyCodeState,
            {
                // The code is read at call time, so edits made while the call is loading are not
                // sent.
                dalraTixConfirmOTPForCurrentUserUseCase(currentState.codeText.toEnglishNumbers())
            },
        ) { result ->
            applyState {
                copy(
                    verifyCodeState = result
                )
            }
            // A confirmed code goes on to the first step; a refused one shows its error.
            result.onData { triggerEvent(Event.NavStep1) }
            result.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
        }
    }
}
