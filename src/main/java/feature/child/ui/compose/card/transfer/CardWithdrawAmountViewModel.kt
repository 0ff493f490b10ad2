/*
 * Drives a screen where the user picks how much to withdraw from the selected child's wallet into
 * their own. onLaunch chains four loads, each started only after the previous result carries data,
 * stores every result in State and then builds the amount model. Chip taps and typed text share
 * the allAmountSelected flag, which onConfirmClick reads to send either the sentinel or the parsed
 * amount. State derives the combined load status, the over-balance error and whether confirm is
 * enabled.
 */
package feature.child.ui.compose.card.transfer

import core.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel

import domain.model.Child
import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase

import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetSelectedChildSsoIdUseCase
import feature.child.util.CardAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase

import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.loadResult
import ui.util.onData


@HiltViewModel
class CardWithdrawAmountViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getMyWalletCreditUseCase: IGetMyWalletCreditUseCase,
    private val getSelectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val getChildUseCase: GetChildUseCase,
    private val getChildWalletCreditUseCase: IGetChildWalletCreditUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<CardWithdrawAmountViewModel.State, CardWithdrawAmountViewModel.Event>(
    CardWithdrawAmountViewModel.State()
) {

    // True while the whole child wallet balance is selected instead of a typed amount
    private var allAmountSelected = false

    /**
     * Loads in turn the user, my wallet, the selected child and the child's wallet, then fills the
     * amount section (the child's wallet as origin, mine as destination, "all" among the chips).
     */
    fun onLaunch() {
        // Without a selected child id nothing is loaded and the state is left as it is.
        val childId = getSelectedChildSsoIdUseCase() ?: return
        // Each load sits inside onData of the previous result, so a failure at any step stops the
        // chain before the later loads start.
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
                                    childWallet.onData { childCredit ->
                                        applyState {
                                            // The destination shows the user's wallet amount and
                                            // the origin shows the child's. Gender falls back to
                                            // UNKNOWN for the placeholder avatar, and a missing
                                            // child first name becomes empty text.
                                            copy(amount = TransferAmountModel.Optional(
                                                destination = TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_your_account), parent.avatar,
                                                    getRoundedAvatarPlaceHolder(parent.gender ?: Gender.UNKNOWN, UserType.PARENT), parentWallet.amount),
                                                origin = TransferOriginModel(StringResource.Resource(R.string.transfer_withdraw_from_x, persistentListOf(childData.firstName.orEmpty())), childData.avatar,
                                                    getRoundedAvatarPlaceHolder(childData.gender ?: Gender.UNKNOWN, UserType.CHILD), childCredit.amount),
                                                chipAmounts = persistentListOf(ALL_AMOUNT, 500_000L, 1_000_000L),
                                            ))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onAmountSelect(amount: Long) {
        // The flag is set after onAmountTextChange because that call always clears it. If the
        // child wallet has no data, the text and the flag stay unchanged.
        if (amount == ALL_AMOUNT) {
            currentState.childWallet.onData { wallet ->
                onAmountTextChange(wallet.amount.toString())
                allAmountSelected = true
            }
        } else {
            // Fixed chip amounts take the typed-text path, so the flag ends up false.
            onAmountTextChange(amount.toString())
        }
        // Sent after the state update, so the event carries the new text and the new flag.
        sendEventUseCase(
            CardAnalyticsEvents.WithdrawAmountSuggestionClick(currentState.amountText, allAmountSelected)
        )
    }

    /**
     * Any manual edit clears the flag, so editing after choosing "all" confirms the typed number
     * instead.
     */
    fun onAmountTextChange(amount: String) {
        applyState { copy(amountText = amount) }
        allAmountSelected = false
    }

    /**
     * When the flag is set, the sentinel is sent instead of the text. Otherwise toLong parses the
     * text, which isConfirmEnable only allows when it is numeric and within the balance.
     */
    fun onConfirmClick() {
        triggerEvent(
            Event.NavWithdrawConfirm(
                amount = if (allAmountSelected) ALL_AMOUNT else currentState.amountText.toLong()
            )
        )
        sendEventUseCase(
            CardAnalyticsEvents.WithdrawAmountConfirmClick(currentState.amountText, allAmountSelected)
        )
    }

    /**
     * Retrying reruns the whole chain, starting from reading the child id.
     */
    fun onRetryClick() {
        onLaunch()
    }

    sealed interface Event {
        data class NavWithdrawConfirm(val amount: Long) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    data class State(
        val user: UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded,
        val childWallet: UiState<Wallet> = UiState.NotLoaded,
        val amountText: String = "",
        val amount: TransferAmountModel = TransferAmountModel.Optional()
    ) {
        /**
         * Unparsable text such as "abc" becomes Long.MAX_VALUE, so it always counts as too much.
         * While the child wallet has no data the balance is taken as 0, so "1" shows the error and
         * "0" does not.
         */
        val showNotEnoughCreditError: Boolean
            get() = amountText.isNotBlank() && (amountText.toLongOrNull() ?: Long.MAX_VALUE) > (childWallet.data?.amount ?: 0L)

        val state: UiState<Unit>
            get() = when {
                // Loading in any source takes priority over data and over errors.
                user.isLoading || wallet.isLoading || child.isLoading || childWallet.isLoading -> UiState.Loading()
                user.isData && wallet.isData && child.isData && childWallet.isData -> UiState.Data(Unit)
                // Errors are checked in the order user, wallet, child, child wallet, so only the
                // first failure in that order is reported. A chain stopped before later loads
                // leaves them NotLoaded.
                user is UiState.Error -> UiState.Error(user.error)
                wallet is UiState.Error -> UiState.Error(wallet.error)
                child is UiState.Error -> UiState.Error(child.error)
                childWallet is UiState.Error -> UiState.Error(childWallet.error)
                else -> UiState.NotLoaded
            }

        /**
         * With a balance of 1_000_000, "500000" enables confirm, while "1500000" or blank text
         * does not.
         */
        val isConfirmEnable: Boolean
            get() = amountText.isNotBlank() && !showNotEnoughCreditError
    }

    companion object {
        // Selects the whole child wallet balance
        const val ALL_AMOUNT = -1L
    }
}
