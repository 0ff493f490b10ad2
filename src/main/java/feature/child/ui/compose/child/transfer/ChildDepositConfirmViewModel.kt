package feature.child.ui.compose.child.transfer

import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.child.util.ChildAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.domain.usecase.ChargeRelationWalletUseCase
import feature.wallet.domain.usecase.VerifyChargeRelationWalletUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.util.aggregateStates
import ui.util.loadResult
import ui.util.onData
import unnamed.AnalyticsTracker

@HiltViewModel
class ChildDepositConfirmViewModel @Inject constructor(
  private val userProfileUseCase: GetUserProfileUseCase,
  private val selectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
  private val childUseCase: GetChildUseCase,
  private val childWalletCreditUseCase: IGetChildWalletCreditUseCase,
  private val chargeRelationWalletUseCase: ChargeRelationWalletUseCase,
  private val verifyChargeRelationWalletUseCase: VerifyChargeRelationWalletUseCase,
  private val sendEventUseCase: ISendEventUseCase,
  private val eventManager: EventManager,
) : BaseViewModel<ChildDepositConfirmViewModel.State, ChildDepositConfirmViewModel.Event>(
  State(),
) {

  private var countdownJob: Job? = null

  fun onLaunch(amount: Long) {
    applyState {
      copy(amount = amount)
    }
    loadResult(
      currentState.user,
      { userProfileUseCase() },
    ) { userState ->
      applyState { copy(user = userState) }
    }
  }

  fun onConfirmClick() {
    // The analytics event records the entered code and the remaining time as they were before
    // verification starts.
    val eventOnClick =
      ChildAnalyticsEvents.DepositConfirmVerifyOTPClick(
        currentState.codeText,
        currentState.remainingTime,
      )
    AnalyticsTracker.track(sendEventUseCase, eventOnClick)
    loadResult(
      currentState.verifyCodeState,
      { verifyChargeRelationWalletUseCase(currentState.codeText) },
    ) { verifyState ->
      applyState { copy(verifyCodeState = verifyState) }
      // Navigation to the receipt happens only when verification yields data, and it carries the
      // amount stored by onLaunch.
      verifyState.onData { sendEvent(Event.NavDepositReceipt(currentState.amount)) }
    }
  }

  /**
   * Retry reloads only the user profile, the same load onLaunch starts.
   */
  fun onRetryClick() {
    loadResult(
      currentState.user,
      { userProfileUseCase() },
    ) { userState ->
      applyState { copy(user = userState) }
    }
  }

  fun onRequestCodeClick() {
    // If the child has not loaded as data, this click does nothing and no code is requested.
    currentState.child.onData { child ->
      loadResult(
        currentState.requestCodeState,
        { chargeRelationWalletUseCase(child.child.ssoId, currentState.amount) },
      ) { requestState ->
        applyState { copy(requestCodeState = requestState) }
      }
    }
  }

  data class State(
    val amount: Long = 0,
    val user: UiState<User> = UiState.NotLoaded,
    val child: UiState<Child> = UiState.NotLoaded,
    val childWallet: UiState<Wallet> = UiState.NotLoaded,
    val confirmModel: TransferConfirmModel = TransferConfirmModel(),
    val codeText: String = "",
    val requestCodeState: UiState<Unit> = UiState.NotLoaded,
    val verifyCodeState: UiState<Unit> = UiState.NotLoaded,
    val remainingTime: Long = 0,
  ) {
    /**
     * The screen state combines user, child and child wallet, so all three feed the overall
     * loading or error state.
     */
    val state: UiState<Unit>
      get() = aggregateStates(user, child, childWallet)

    // Remaining time in seconds as mm:ss
    val remainingTimeString: String
      get() = with(60) { String.format(Locale.US, "%02d:%02d", remainingTime / this, remainingTime % this)}

    /**
     * Sending a code is allowed only once the countdown has reached zero and neither a code
     * request nor a verification is in flight, so requests cannot overlap.
     */
    val isSendCodeEnable: Boolean
      get() = remainingTime <= 0 && requestCodeState.isLoading().not()
          && verifyCodeState.isLoading().not()

    /**
     * A blank or whitespace-only code keeps the verify action disabled.
     */
    val isVerifyCodeEnable: Boolean
      get() = codeText.isNotBlank()
  }

  interface Event {
    data class NavDepositReceipt(val amount: Long) : Event
    data class Browse(val url: String) : Event

    data class Toast(val data: SelsatecToastModel) : Event
  }

  fun onCodeTextChange(text: String) = applyState {
    copy(codeText = text)
  }

}
