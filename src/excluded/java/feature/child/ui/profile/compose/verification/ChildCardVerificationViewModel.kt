/*
 * Drives the screen that activates a child's physical card with a one-time code. onLaunch stores
 * the card id and requests a code, and every request also starts a countdown that blocks resending
 * until it reaches zero. The user's typed code is held in state and sent with the card id when
 * verify is clicked, after which NavBack is posted. The two request states feed loadResult, and
 * the derived flags decide which buttons are enabled.
 */
package feature.child.ui.profile.compose.verification

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import ui.base.UiState
import component.KidzyToastModel
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase
import feature.child.util.ChildAnalyticsEvents
import ir.cyleren.app.util.extension.toEnglishNumbers
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import domain.usecase.ISendEventUseCase
import ui.util.loadResult

@HiltViewModel
class ChildCardVerificationViewModel @Inject constructor(
    private val requestActivatePhysicalCardUseCase: RequestActivatePhysicalCardUseCase,
    private val verifyActivatePhysicalCardUseCase: VerifyActivatePhysicalCardUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ChildCardVerificationViewModel.State, ChildCardVerificationViewModel.Event>(State()) {

    data class State(
        val cardId: Long = 0L,
        val codeText: String = "",
        val requestCodeState: UiState<Unit> = UiState.NotLoaded,
        val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
        val remainingTime: Long = 0L
    ) {
        val remainingTimeString: String
            get() {
                // remainingTime is in seconds and is split into minutes and seconds, so 125 gives
                // "02:05"; Locale.US fixes the digit format.
                val minute = remainingTime / 60
                val second = remainingTime % 60
                return String.format(Locale.US, "%02d:%02d", minute, second)
            }

        /**
         * Resending is allowed only when the countdown has finished and neither the request nor
         * the verify call is loading.
         */
        val isSendCodeEnable: Boolean
            get() = remainingTime <= 0L && !requestCodeState.isLoading() && !verifyCodeState.isLoading()

        val isVerifyCodeEnable: Boolean
            get() = codeText.isNotBlank()
    }

    sealed interface Event {
        data class Toast(val data: KidzyToastModel) : Event
        data object NavBack : Event
    }

    /**
     * Keeps the running countdown so that a later code request can cancel it.
     */
    var activeJob: Job? = null

    /**
     * Must run before the click handlers, because both requests read cardId from state.
     */
    fun onLaunch(cardId: Long) {
        applyState {
            copy(cardId = cardId)
        }

        requestCodeState()
    }

    fun onRequestCodeClick() {
        requestCodeState()
        sendEventUseCase(ChildAnalyticsEvents.ResendCodeClick)
    }

    fun onVerifyCodeClick() {
        loadResult(
            currentState.verifyCodeState,
            {
                verifyActivatePhysicalCardUseCase(
                    currentState.cardId,
                    currentState.codeText.toEnglishNumbers()
                )
            }
        ) {
            postEvent(Event.NavBack)
        }
    }

    fun onCodeTextChanged(text: String) = applyState {
        copy(codeText = text)
    }

    private fun requestCodeState() {
        loadResult(
            currentState.requestCodeState,
            { requestActivatePhysicalCardUseCase(currentState.cardId) }
        ) {
            // Stops the earlier countdown so two timers never write remainingTime at once.
            activeJob?.cancel()
            val toExpireDuration = result.data.expireTimestampSeconds
            // With no expireTimestampSeconds in the response, the countdown starts from 10
            // seconds.
            var remainingTime = toExpireDuration ?: 10
            applyState {
                copy(remainingTime = remainingTime.toLong())
            }
            // Count the resend timer down once per second
            activeJob = flow {
                // Starting from 3, this emits 2, 1 and 0, with one value per second.
                while (remainingTime > 0) {
                    delay(1.seconds)
                    remainingTime--
                    emit(remainingTime)
                }
                // The closing 0 also resets the state when the start value is already zero or
                // negative.
                emit(0)
            }.onEach { time ->
                applyState { copy(remainingTime = time.toLong()) }
            }.launchIn(viewModelScope)
        }
    }
}
