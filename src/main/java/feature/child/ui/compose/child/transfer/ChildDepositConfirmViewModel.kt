/*
 * Drives the screen where a parent confirms a deposit to the selected child's wallet with a
 * one-time code. onLaunch stores the amount and loads the user and the child. Once the child
 * loads, its wallet is loaded, and once the wallet loads, the confirm model is built and a code is
 * requested automatically. A successful code request sets remainingTime and restarts the countdown
 * job, and confirming verifies the typed code and, on success, emits a navigation event carrying
 * the amount. Every step shares one State, read through currentState and replaced through
 * applyState, so each callback sees the state as it is when that callback runs.
 */
package feature.child.ui.compose.child.transfer

import androidx.lifecycle.viewModelScope
import core.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.model.Child
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.child.util.ChildAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.domain.usecase.ChargeRelationWalletUseCase
import feature.wallet.domain.usecase.VerifyChargeRelationWalletUseCase
import ir.cyleren.app.BuildConfig
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.util.StringResource
import ui.util.aggregateStates
import ui.util.loadResult
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

@HiltViewModel
class ChildDepositConfirmViewModel @Inject constructor(
  private val userProfileUseCase: GetUserProfileUseCase,
  private val selectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
  private val childUseCase: GetChildUseCase,
  private val childWalletCreditUseCase: IGetChildWalletCreditUseCase,
  val chargeRelationWalletUseCase: ChargeRelationWalletUseCase,
  private val verifyChargeRelationWalletUseCase: VerifyChargeRelationWalletUseCase,
  private val sendEventUseCase: ISendEventUseCase,
  private val eventManager: EventManager,
) : BaseViewModel<ChildDepositConfirmViewModel.State, ChildDepositConfirmViewModel.Event>(
  State(),
) {

  /**
   * Kept so that a new code request cancels the previous countdown before launching another,
   * leaving at most one countdown started here running.
   */
  private var countdownJob: Job? = null

  /**
   * Loads the user, the selected child and the child's wallet; with the wallet the confirm model
   * is built and the first code is requested.
   */
  fun onLaunch(amount: Long) {
    applyState {
      copy(amount = amount)
    }
    loadResult(
      currentState.user,
      { userProfileUseCase(false) },
    ) { userState ->
      applyState { copy(user = userState) }
    }
    loadChild()
  }

  fun onConfirmClick() {
    // The event captures the typed code and the remaining seconds as they are at click time,
    // before verification starts.
    val eventOnClick =
      ChildAnalyticsEvents.DepositConfirmVerifyOTPClick(
        currentState.codeText,
        currentState.remainingTime,
      )
    sendEventUseCase(eventOnClick)
    loadResult(
      currentState.verifyCodeState,
      { verifyChargeRelationWalletUseCase(currentState.codeText) },
    ) { verifyState ->
      applyState { copy(verifyCodeState = verifyState) }
      // codeText and remainingTime are read again when the result arrives, so edits made during
      // verification show up in this event.
      sendEventUseCase(ChildAnalyticsEvents.DepositConfirmVerifyOTPResult(currentState.codeText, currentState.remainingTime, verifyState))
      verifyState.onData { sendEvent(Event.NavDepositReceipt(currentState.amount)) }
      verifyState.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
    }
  }

  /**
   * Retry reloads the user and the child with its wallet, the loads onLaunch starts.
   */
  fun onRetryClick() {
    loadResult(
      currentState.user,
      { userProfileUseCase(false) },
    ) { userState ->
      applyState { copy(user = userState) }
    }
    loadChild()
  }

  private fun loadChild() {
    // With no selected child id, nothing below runs, so child and childWallet keep their previous
    // states and the aggregated state cannot reach data.
    val childId = selectedChildSsoIdUseCase() ?: return
    loadResult(currentState.child, { childUseCase(childId, false) }) { childState ->
      applyState { copy(child = childState) }
      // The wallet load is nested in the child's data branch, so it starts only after the child
      // resolves; the wallet call passes true where the child call passes false.
      childState.onData { child ->
        loadResult(currentState.childWallet, { childWalletCreditUseCase(childId, true) }) { walletState ->
          applyState { copy(childWallet = walletState) }
          walletState.onData { wallet ->
            applyState {
              copy(
                confirmModel = TransferConfirmModel(
                  destination = TransferDestinationModel(
                    StringResource.Resource(R.string.transfer_deposit_to_x, persistentListOf(child.firstName.orEmpty())),
                    child.avatar,
                    getRoundedAvatarPlaceHolder(child.gender, UserType.CHILD),
                    wallet.amount,
                  ),
                  title = StringResource.Resource(R.string.transfer_parent_to_child_deposit_confirm_desc),
                  shouldOTP = true,
                )
              )
            }
            // A code is requested every time the wallet loads, so onRetryClick, which reloads the
            // wallet, also asks for a new code.
            onRequestCodeClick()
          }
        }
      }
    }
  }

  /**
   * Asks for a code by charging the child's wallet, then counts the resend wait down.
   */
  fun onRequestCodeClick() {
    // Until the child is in its data state this does nothing, so an early tap sends no request.
    currentState.child.onData { child ->
      loadResult(
        currentState.requestCodeState,
        { chargeRelation(this, child) },
      ) { requestState ->
        applyState { copy(requestCodeState = requestState) }
        sendEventUseCase(ChildAnalyticsEvents.DepositConfirmRequestOTPResult(requestState))
        requestState.onData {
          // Each successful request restarts the wait from BuildConfig.SEND_OTP_CODE_LIMIT, even
          // if time was left.
          applyState { copy(remainingTime = BuildConfig.SEND_OTP_CODE_LIMIT.toLong()) }
          countdownJob?.cancel()
          // The countdown is launched in viewModelScope, so it ends when the view model is
          // cleared.
          countdownJob = viewModelScope.launch { countdown(this@ChildDepositConfirmViewModel) }
          eventManager.sendChildWalletChargeOtpEvent()
        }
        requestState.onError { triggerEvent(Event.Toast(it.toErrorToast())) }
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
     * The screen-level state combines only user, child and childWallet; the code request and
     * verify states stay separate so their failures do not replace the whole screen.
     */
    val state: UiState<Unit>
      get() = aggregateStates(user, child, childWallet)

    // Remaining time in seconds as mm:ss
    val remainingTimeString: String
      get() = with(60) { String.format(Locale.US, "%02d:%02d", remainingTime / this, remainingTime % this)}

    /**
     * For example, with remainingTime 125 the text above reads 02:05, and resending stays disabled
     * until the time is 0 or less and neither a request nor a verification is loading.
     */
    val isSendCodeEnable: Boolean
      get() = remainingTime <= 0 && requestCodeState.isLoading().not()
          && verifyCodeState.isLoading().not()

    /**
     * A blank or whitespace-only code keeps confirm disabled; the length is not checked here.
     */
    val isVerifyCodeEnable: Boolean
      get() = codeText.isNotBlank()
  }

  interface Event {
    data class NavDepositReceipt(val amount: Long) : Event
    data class Browse(val url: String) : Event

    data class Toast(val data: SelsatecToastModel) : Event
  }

  /**
   * Each keystroke replaces codeText, and verification reads it only on confirm.
   */
  fun onCodeTextChange(text: String) = applyState {
    copy(codeText = text)
  }

  private fun sendEvent(event: Event) = triggerEvent(event)

}

/**
 * Exposes the isLoading property as a call on a UiState of any type, for the checks in
 * isSendCodeEnable.
 */
private fun UiState<*>.isLoading() = isLoading
