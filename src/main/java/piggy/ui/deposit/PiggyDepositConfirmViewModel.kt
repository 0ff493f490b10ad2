/*
 * Drives a confirmation screen for depositing an amount into a piggy, confirmed with a one-time
 * code. onLaunch stores the piggy id and amount, then loads the user profile, the piggy and its
 * credit in sequence, each only after the previous one returns data, and finally builds the
 * destination model shown on the page. After loading, onRequestCodeClick asks the server to start
 * the deposit and runs a per-second countdown that gates re-requests. onConfirmClick verifies the
 * typed code and, on success, emits a navigation event to the receipt. All screen data lives in
 * one immutable State replaced through applyState, while one-off reactions go out as Events.
 */
package piggy.ui.deposit

import androidx.lifecycle.viewModelScope
import core.ui.R
import data.util.toImageUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import ir.cyleren.app.BuildConfig
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISendEventUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.piggy.DepositToPiggyUseCase
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase
import piggy.domain.usecase.piggy.VerifyDepositToPiggyUseCase
import piggy.util.PiggyAnalyticsEvents
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

@HiltViewModel
class PiggyDepositConfirmViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    val getPiggyByIdUseCase: GetPiggyByIdUseCase,
    val getPiggyCreditUseCase: GetPiggyCreditUseCase,
    val depositToPiggyUseCase: DepositToPiggyUseCase,
    private val verifyDepositToPiggyUseCase: VerifyDepositToPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<PiggyDepositConfirmViewModel.State, PiggyDepositConfirmViewModel.Event>(State()) {

    /**
     * Holds the screen's data; the properties below are derived from it on each read rather than
     * stored.
     */
    data class State(
        val amount: Long = 0,
        val amountIsFixed: Boolean = false,
        val user: UiState<User> = UiState.NotLoaded,
        val piggyId: Long = 0,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val piggyCredit: UiState<Long> = UiState.NotLoaded,
        val confirmModel: TransferConfirmModel = TransferConfirmModel(),
        val codeText: String = "",
        val requestCodeState: UiState<Unit> = UiState.NotLoaded,
        val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
        val remainingTime: Long = 0,
    ) {
        /**
         * Combines the three loads into one page status, with loading taking precedence over data
         * and data over errors. With user as Data and piggy still Loading, this gives Loading.
         * With both user and piggy in Error, it reports the user's error, because errors are
         * checked in the order user, credit, piggy.
         */
        val state: UiState<Unit>
            get() = when {
                user.isLoading || piggy.isLoading || piggyCredit.isLoading -> UiState.Loading()
                user.isData && piggy.isData && piggyCredit.isData -> UiState.Data(Unit)
                user is UiState.Error -> UiState.Error(user.error)
                piggyCredit is UiState.Error -> UiState.Error(piggyCredit.error)
                piggy is UiState.Error -> UiState.Error(piggy.error)
                else -> UiState.NotLoaded
            }

        /**
         * Sending is allowed only once the countdown has reached zero and neither the request nor
         * the verify call is in flight.
         */
        val isSendCodeEnable: Boolean
            get() = remainingTime <= 0 && !requestCodeState.isLoading && !verifyCodeState.isLoading

        /**
         * Formats seconds as minutes and seconds, so 125 becomes "02:05". Locale.US keeps the
         * digits ASCII whatever the device locale is.
         */
        val remainingTimeString: String
            get() = String.format(
                Locale.US,
                "%02d:%02d",
                remainingTime / 60,
                remainingTime % 60
            )

        val isVerifyCodeEnable: Boolean
            get() = codeText.isNotBlank()
    }

    /**
     * These are one-off reactions for the screen, emitted through triggerEvent rather than kept in
     * State.
     */
    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavDepositReceipt(val amount: Long) : Event
        data class Browse(val url: String) : Event
    }

    /**
     * This holds the running countdown coroutine, so a new code request can cancel the old one.
     */
    private var job: Job? = null

    /**
     * The amount and fixed flag are set before loading begins, so the later check can see whether
     * the caller supplied an amount.
     */
    fun onLaunch(piggyId: Long, amount: Long, isFixed: Boolean) {
        applyState {
            copy(
                piggyId = piggyId,
                amount = amount,
                amountIsFixed = isFixed
            )
        }
        loadResult(currentState.user, { getUserProfileUseCase() }) { user ->
            applyState { copy(user = user) }
            user.onData {
                loadResult(currentState.piggy, { getPiggyByIdUseCase(currentState.piggyId, false) }) { piggy ->
                    applyState { copy(piggy = piggy) }
                    piggy.onData { data ->
                        if (currentState.amount <= 0) {
                            applyState { copy(amount = data.amount) }
                        }
                        // With the piggy, its credit; with both, the page's destination: this piggy.
                        loadResult(currentState.piggyCredit, { getPiggyCreditUseCase(currentState.piggyId, false) }) { credit ->
                            applyState { copy(piggyCredit = credit) }
                            credit.onData { creditAmount -> setConfirmModel(data, creditAmount) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeats the same user, piggy and credit chain as onLaunch, reusing the piggyId and amount
     * already in State, so onLaunch must have run first.
     */
    fun onRetryClick() {
        loadResult(currentState.user, { getUserProfileUseCase() }) { user ->
            applyState { copy(user = user) }
            user.onData {
                loadResult(currentState.piggy, { getPiggyByIdUseCase(currentState.piggyId, false) }) { piggy ->
                    applyState { copy(piggy = piggy) }
                    piggy.onData { data ->
                        if (currentState.amount <= 0) {
                            applyState { copy(amount = data.amount) }
                        }
                        // With the piggy, its credit; with both, the page's destination: this piggy.
                        loadResult(currentState.piggyCredit, { getPiggyCreditUseCase(currentState.piggyId, false) }) { credit ->
                            applyState { copy(piggyCredit = credit) }
                            credit.onData { creditAmount -> setConfirmModel(data, creditAmount) }
                        }
                    }
                }
            }
        }
    }

    private fun setConfirmModel(data: Piggy, credit: Long) {
        val name = data.name
        // A name that already contains this fixed text is shown as it is. Any other name, or an
        // empty one if it is null, is placed inside the transfer_x_piggy string.
        val label = if (name != null && name.contains("قلک")) StringResource.Text(name)
            else StringResource.Resource(R.string.transfer_x_piggy, persistentListOf(name ?: ""))
        applyState {
            // shouldOTP is set to true so the confirm model presents the code-based flow. The
            // piggy's credit is passed as the destination's balance.
            copy(confirmModel = TransferConfirmModel(
                TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_x, persistentListOf(label)),
                    data.image?.image?.toImageUrl(), R.drawable.ic_piggy_placeholder, credit),
                title = StringResource.Resource(R.string.transfer_deposit_to_piggy_desc), shouldOTP = true,
            ))
        }
    }

    fun onRequestCodeClick() {
        // This does nothing until the piggy has loaded. Cancelling the old countdown first stops
        // two loops from decrementing remainingTime at the same time.
        currentState.piggy.onData {
            job?.cancel()
            loadResult(
                currentState.requestCodeState,
                { depositToPiggyUseCase(id = currentState.piggyId, amount = currentState.amount, description = null) }
            ) { result ->
                applyState { copy(requestCodeState = result) }
                // The analytics event is sent for every result, including errors, not only on
                // success.
                sendEventUseCase(PiggyAnalyticsEvents.DepositConfirmRequestOTPResult(result))
                result.onData {
                    // The countdown starts at SEND_OTP_CODE_LIMIT seconds, which keeps
                    // isSendCodeEnable false until it runs out.
                    applyState { copy(remainingTime = BuildConfig.SEND_OTP_CODE_LIMIT.toLong()) }
                    // Counts the wait time down once per second until a new code may be requested
                    job = viewModelScope.launch {
                        // The loop reads currentState on each pass and stops once the value
                        // reaches zero.
                        while (currentState.remainingTime > 0) {
                            delay(1000)
                            applyState { copy(remainingTime = remainingTime - 1) }
                        }
                    }
                }
            }
        }
    }

    fun onCodeTextChange(text: String) {
        applyState { copy(codeText = text) }
    }

    /**
     * The button's enabled state is not rechecked here, so the code is verified as it currently
     * stands. The analytics event is sent before the result is known.
     */
    fun onConfirmClick() {
        val event = PiggyAnalyticsEvents.DepositConfirmVerifyOTPClick(
            currentState.codeText,
            currentState.remainingTime
        )
        sendEventUseCase(event)
        loadResult(
            currentState.verifyCodeState,
            { verifyDepositToPiggyUseCase(currentState.piggyId, currentState.codeText) }
        ) { result ->
            applyState { copy(verifyCodeState = result) }
            // A failed verification only shows a toast and leaves the entered code in place for a
            // retry.
            result.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
            result.onData {
                // The receipt gets the amount held in State, which may be the piggy's default
                // amount chosen during loading.
                triggerEvent(Event.NavDepositReceipt(currentState.amount))
            }
        }
    }

}
