/*
 * Backs the screen where a parent enters an amount to move into the selected child's wallet.
 * onLaunch loads four values one after another through loadResult, starting each only after the
 * one before it yields data, and stores each UiState in State. Once the last one loads, it applies
 * DepositStateUpdate. Typed amounts and picked suggestions both pass through onAmountTextChange.
 * State's derived flags compare that amount with the parent's wallet credit to choose between the
 * confirm and deposit actions. Each click sends an analytics event and then emits a navigation
 * Event through triggerEvent.
 */
package feature.child.ui.compose.child.transfer

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.child.util.ChildAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferAmountModel
import ui.util.loadResult
import ui.util.onData
import unnamed.DepositStateUpdate

@HiltViewModel
class ChildDepositAmountViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getMyWalletCreditUseCase: IGetMyWalletCreditUseCase,
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
    private val getChildWalletCreditUseCase: IGetChildWalletCreditUseCase,
    private val sendEventUseCase: domain.usecase.ISendEventUseCase,
) : BaseViewModel<ChildDepositAmountViewModel.State, ChildDepositAmountViewModel.Event>(State()) {

    /**
     * Suggestions reuse the typing path, so the not-enough-credit check and its analytics run for
     * them too.
     */
    fun onAmountSelect(amount: Long) {
        sendEventUseCase(
            ChildAnalyticsEvents.DepositAmountSuggestionClick(amount.toString()),
        )
        onAmountTextChange(amount.toString())
    }

    fun onAmountTextChange(amount: String) {
        applyState { copy(amountText = amount) }
        // currentState is read after applyState, so the check sees the new text. With a credit of
        // 500, "800" logs the not-enough-credit event and "300" does not.
        if (currentState.shouldShowDepositButton) {
            sendEventUseCase(
                ChildAnalyticsEvents.DepositAmountNotEnoughCredit(
                    amount = currentState.amountText,
                    credit = currentState.wallet.data?.amount,
                ),
            )
        }
    }

    fun onConfirmClick() {
        sendEventUseCase(
            ChildAnalyticsEvents.DepositAmountConfirmClick(currentState.amountText),
        )
        triggerEvent(Event.NavDepositConfirm(currentState.amountText.toLong()))
    }

    /**
     * Unlike onConfirmClick, the navigation event here carries no amount.
     */
    fun onDepositClick() {
        sendEventUseCase(
            ChildAnalyticsEvents.DepositAmountDepositClick(currentState.amountText),
        )
        triggerEvent(Event.NavHomeDepositAmount)
    }

    /**
     * Loads in turn the user, my wallet, the selected child and the child's wallet, then fills the
     * amount section (child as destination, my wallet as origin); retry repeats the chain.
     */
    fun onLaunch() {
        // Without a selected child id nothing is requested, and every UiState in State stays
        // NotLoaded.
        val childId = getSelectedChildSsoIdUseCase() ?: return
        loadResult(currentState.user, { getUserProfileUseCase(false) }) { user ->
            applyState { copy(user = user) }
            user.onData { parent ->
                loadResult(currentState.wallet, { getMyWalletCreditUseCase(false) }) { wallet ->
                    applyState { copy(wallet = wallet) }
                    wallet.onData { parentWallet ->
                        loadResult(currentState.child, { getChildUseCase(childId, false) }) { child ->
                            applyState { copy(child = child) }
                            child.onData { childData ->
                                loadResult(currentState.childWallet, { getChildWalletCreditUseCase(childId, true) }) { childWallet ->
                                    applyState { copy(childWallet = childWallet) }
                                    childWallet.onData { applyState(DepositStateUpdate(childData!!, parent!!, it!!, parentWallet!!)) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Retrying runs the whole chain again from the user profile.
     */
    fun onRetryClick() {
        onLaunch()
    }

    data class State(
        val user: UiState<User?> = UiState.NotLoaded,
        val wallet: UiState<Wallet?> = UiState.NotLoaded,
        val child: UiState<Child?> = UiState.NotLoaded,
        val childWallet: UiState<Wallet?> = UiState.NotLoaded,
        val amountText: String = "",
        val amount: TransferAmountModel = TransferAmountModel.Optional(),
    ) {
        /**
         * Any load in progress yields Loading. Otherwise all four must hold data to yield Data.
         * Failing that, the first error in the order user, wallet, child, childWallet is reported.
         * For example, a wallet Error with child still NotLoaded gives the wallet's error.
         */
        val state: UiState<Unit>
            get() = when {
                user.isLoading ||
                    wallet.isLoading ||
                    child.isLoading ||
                    childWallet.isLoading
                -> UiState.Loading()
                user.isData &&
                    wallet.isData &&
                    child.isData &&
                    childWallet.isData
                -> UiState.Data(Unit)
                user is UiState.Error -> UiState.Error(user.error)
                wallet is UiState.Error -> UiState.Error(wallet.error)
                child is UiState.Error -> UiState.Error(child.error)
                childWallet is UiState.Error -> UiState.Error(childWallet.error)
                else -> UiState.NotLoaded
            }

        /**
         * Enabled only for non-blank text whose amount does not exceed the parent's credit.
         */
        val isConfirmEnable: Boolean
            get() = amountText.isNotBlank() && !shouldShowDepositButton

        /**
         * Text that does not parse as a Long, such as "12a" or a number too large for Long, counts
         * as Long.MAX_VALUE and so exceeds any smaller credit. A wallet without data counts as 0
         * credit, so any positive amount exceeds it.
         */
        val shouldShowDepositButton: Boolean
            get() = amountText.isNotEmpty() && (amountText.toLongOrNull() ?: Long.MAX_VALUE) > (wallet.data?.amount ?: 0L)
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event

        data object NavHomeDepositAmount : Event

        data class NavDepositConfirm(val amount: Long) : Event

        data class Browse(val url: String) : Event
    }
}
