/*
 * Drives a card-activation screen where a code is requested for a card, typed in and verified.
 * onLaunch stores the card id and then requests the first code. Each successful request starts a
 * 60-second cooldown, counted down by a coroutine, and State uses that cooldown to gate the resend
 * button. Verification sends the typed code, shows a toast on error, and on success emits NavBack
 * and cancels the countdown.
 */
package feature.child.ui.compose.card.verification

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.ISendEventUseCase
import feature.card.domain.usecase.RequestActivatePhysicalCardUseCase
import feature.card.domain.usecase.VerifyActivatePhysicalCardUseCase
import feature.child.util.CardAnalyticsEvents
import ir.cyleren.app.util.extension.toEnglishNumbers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onError
import ui.util.toErrorToast

@HiltViewModel
class ChildCardVerificationViewModel @Inject constructor(
    private val requestActivatePhysicalCardUseCase: RequestActivatePhysicalCardUseCase,
    private val verifyActivatePhysicalCardUseCase: VerifyActivatePhysicalCardUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ChildCardVerificationViewModel.State, ChildCardVerificationViewModel.Event>(
    State()
) {
    /**
     * Reference to the running cooldown coroutine so verification success can cancel it; reset to
     * null when the job ends.
     */
    private var countdownJob: Job? = null

    /**
     * The card id is stored before loadResult runs because the request lambda reads
     * currentState.cardId.
     */
    fun onLaunch(cardId: Long) = applyState { copy(cardId = cardId) }.also {
        loadResult(
            currentState.requestCodeState,
            { requestActivatePhysicalCardUseCase(currentState.cardId) },
            ::onRequestCodeState
        )
    }

    fun onCodeTextChanged(text: String) = applyState { copy(codeText = text) }

    fun onRequestCodeClick() {
        loadResult(
            currentState.requestCodeState,
            { requestActivatePhysicalCardUseCase(currentState.cardId) },
            ::onRequestCodeState
        )

        sendEventUseCase(CardAnalyticsEvents.ResendCodeClick)
    }

    fun onVerifyCodeClick() {
        loadResult(
            currentState.verifyCodeState,
            {
                verifyActivatePhysicalCardUseCase(currentState.cardId, currentState.codeText.toEnglishNumbers())
            },
            ::onVerifyCodeState
        )
    }

    private fun onRequestCodeState(result: UiState<Unit>) {
        applyState {
            copy(
                requestCodeState = result,
                remainingTime = if (result is UiState.Data) 60L else remainingTime
            )
        }

        if (result is UiState.Data) {
            // Counts the resend cooldown down once per second
            val job = viewModelScope.launch {
                // The condition re-reads state on each pass, so from 60 the loop ticks 60 times,
                // once per second, and stops at 0.
                while (currentState.remainingTime > 0L) {
                    delay(1_000L)
                    applyState { copy(remainingTime = remainingTime - 1L) }
                }
            }
            // Runs on normal completion and on cancellation alike, so the reference never outlives
            // its job.
            job.invokeOnCompletion { countdownJob = null }
            countdownJob = job
        }
    }

    private fun onVerifyCodeState(state: UiState<Unit>) {
        applyState { copy(verifyCodeState = state) }
        state.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
        if (state is UiState.Data) {
            triggerEvent(Event.NavBack)
            countdownJob?.cancel()
            countdownJob = null
        }
    }

    data class State(
        val cardId: Long = 0L,
        val codeText: String = "",
        val requestCodeState: UiState<Unit> = UiState.NotLoaded,
        val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
        val remainingTime: Long = 0L,
    ) {
        /**
         * Resending is allowed only once the cooldown reaches zero and neither the request nor the
         * verify call is loading.
         */
        val isSendCodeEnable: Boolean
            get() = remainingTime <= 0L && !requestCodeState.isLoading && !verifyCodeState.isLoading

        /**
         * Splits seconds into minutes and seconds, so 75 becomes "01:15"; Locale.US keeps the
         * digits ASCII.
         */
        val remainingTimeString: String
            get() = String.format(
                Locale.US,
                "%02d:%02d",
                remainingTime / 60L,
                remainingTime % 60L
            )

        /**
         * A code made only of whitespace counts as blank, so it leaves verification disabled.
         */
        val isVerifyCodeEnable: Boolean
            get() = codeText.isNotBlank()
    }

    sealed interface Event {
        data object NavBack : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
