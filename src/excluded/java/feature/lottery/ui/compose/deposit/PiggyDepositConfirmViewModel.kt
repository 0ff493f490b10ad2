/*
 * Backs a piggy deposit confirmation screen. onLaunch stores the piggy id and amount, then starts
 * loading the user profile, the piggy and its credit into one State, which the derived state
 * getter merges into a single screen status. onRequestCodeClick asks for a deposit code once the
 * piggy is loaded, and onConfirmClick verifies the typed code. Every action reads currentState and
 * writes back through applyState or a loadResult reducer, so onLaunch must run first because
 * piggyId and amount start at zero.
 */
package feature.lottery.ui.compose.deposit

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import domain.usecase.ISendEventUseCase
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase
import feature.lottery.domain.usecase.piggy.transaction.DepositToPiggyUseCase
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase
import feature.lottery.domain.usecase.piggy.transaction.VerifyDepositToPiggyUseCase
import feature.lottery.util.PiggyAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class PiggyDepositConfirmViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getPiggyByIdUseCase: GetPiggyByIdUseCase,
    private val getPiggyCreditUseCase: GetPiggyCreditUseCase,
    private val depositToPiggyUseCase: DepositToPiggyUseCase,
    private val verifyDepositToPiggyUseCase: VerifyDepositToPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<State, Event>(State()) {

    data class State(
        val amount: Long = 0,
        val user: UiState<User> = UiState.NotLoaded,
        val piggyId: Long = 0,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val piggyCredit: UiState<Long> = UiState.NotLoaded,
        val confirmModel: TransferConfirmModel = TransferConfirmModel(),
        // onCodeTextChange
        val codeText: String = "",
        // onRequestCodeClick
        val requestCodeState: UiState<Unit> = UiState.NotLoaded,
        // onConfirmClick
        val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
        val remainingTime: Long = 0,
    ) {

        /**
         * Splits remainingTime into minutes and seconds, e.g. 125 gives "02:05"; Locale.US keeps
         * the digits ASCII whatever the device locale.
         */
        val remainingTimeString: String get() = String.format(Locale.US, "%02d:%02d", remainingTime / 60, remainingTime % 60)

        // Combined screen state: loading wins, then data, then the first error found
        val state: UiState<Unit>
            get() {
                // A part still loading hides any error in another part, so an error shows only
                // after every part has settled.
                if (user.isLoading() || piggy.isLoading() || piggyCredit.isLoading()) {
                    return UiState.Loading()
                }
                if (user.isData() && piggy.isData() && piggyCredit.isData()) {
                    return UiState.Data(Unit)
                }
                // Errors are checked in a fixed order: user, then credit, then piggy, so if piggy
                // and credit both failed, the credit error is shown.
                return when {
                    user is UiState.Error -> UiState.Error(user.error)
                    piggyCredit is UiState.Error -> UiState.Error(piggyCredit.error)
                    piggy is UiState.Error -> UiState.Error(piggy.error)
                    else -> UiState.NotLoaded
                }
            }

        /**
         * Sending is blocked while the countdown is above zero or while either the request or the
         * verify call is in flight, which stops overlapping code requests.
         */
        val isSendCodeEnable get() = remainingTime <= 0 && !requestCodeState.isLoading() && !verifyCodeState.isLoading()

        val isVerifyCodeEnable get() = codeText.isNotBlank()

    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class Browse(val url: String) : Event
        data class NavDepositReceipt(val amount: Long) : Event
    }

    var currentJob: Job? = null

    fun onCodeTextChange(text: String) = applyState {
        copy(codeText = text)
    }

    fun onConfirmClick() {
        // The analytics event is sent before verification starts, carrying the typed code and the
        // seconds left.
        sendEventUseCase(
            PiggyAnalyticsEvents.DepositConfirmVerifyOTPClick(
                currentState.codeText,
                currentState.remainingTime
            )
        )
        // Verifies with the piggyId stored by onLaunch and the latest codeText; the result lands
        // only in verifyCodeState.
        loadResult(
            currentState.verifyCodeState,
            {
                verifyDepositToPiggyUseCase(
                    currentState.piggyId,
                    currentState.codeText
                )
            }
        ) { copy(verifyCodeState = it) }
    }

    fun onLaunch(
        piggyId: Long,
        amount: Long
    ) = applyState {
        copy(
            piggyId = piggyId,
            amount = amount
        )
    }.also {
        // The three loads are started one after another, and each reducer writes only its own
        // field, so they can finish in any order.
        loadResult(
            currentState.user,
            { getUserProfileUseCase() }
        ) { copy(user = it) }
        loadResult(
            currentState.piggy,
            { getPiggyByIdUseCase(piggyId, false) }
        ) { copy(piggy = it) }
        loadResult(
            currentState.piggyCredit,
            { getPiggyCreditUseCase(piggyId, false) }
        ) { copy(piggyCredit = it) }
    }

    fun onRequestCodeClick() {
        // The deposit request is wrapped in piggy.onData, and it sends the amount stored by
        // onLaunch.
        currentState.piggy.onData {
            loadResult(
                currentState.requestCodeState,
                { depositToPiggyUseCase(currentState.piggyId, currentState.amount) }
            ) { copy(requestCodeState = it) }
        }
    }

    fun onRetryClick() {
        // Only the user profile is reloaded here; piggy and piggyCredit keep whatever state they
        // already hold.
        loadResult(
            currentState.user,
            { getUserProfileUseCase() }
        ) { copy(user = it) }
    }
}
