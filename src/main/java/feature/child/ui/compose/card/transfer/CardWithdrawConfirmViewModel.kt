/*
 * Runs a confirm screen for moving money from the selected child's wallet to the parent's own
 * account. onLaunch stores the requested amount and starts a chain of loads: user profile, own
 * wallet, child wallet, then the child. Each step runs only after the previous one yields data,
 * and together they fill a TransferConfirmModel with the destination first and then the origin.
 * onConfirmClick calls one of two withdraw use cases, chosen by a flag set at launch. On success
 * it emits a navigation event carrying the amount held in State.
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
import feature.wallet.domain.usecase.WithdrawAllCreditFromChildWalletUseCase
import feature.wallet.domain.usecase.WithdrawFromChildWalletUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.aggregateStates
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.loadResult
import ui.util.onData

/**
 * The withdraw-all flag lives outside State, so it is not part of the observed state. It is set
 * only in onLaunch.
 */
@HiltViewModel
internal class CardWithdrawConfirmViewModel @Inject constructor(
    private val userProfileUseCase: GetUserProfileUseCase,
    private val myWalletCreditUseCase: IGetMyWalletCreditUseCase,
    private val selectedChildSsoIdUseCase: GetSelectedChildSsoIdUseCase,
    private val childUseCase: GetChildUseCase,
    private val childWalletCreditUseCase: IGetChildWalletCreditUseCase,
    private val withdrawFromChildWalletUseCase: WithdrawFromChildWalletUseCase,
    private val withdrawAllFromChildWalletUseCase: WithdrawAllCreditFromChildWalletUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<CardWithdrawConfirmViewModel.State, CardWithdrawConfirmViewModel.Event>(
    State()
) {

    // An amount of -1 means the whole child wallet credit is withdrawn
    private var withdrawAll: Boolean = false

    /**
     * Must run before onConfirmClick, since it sets both the amount and the flag. A later call
     * with a non-negative amount does not clear a flag set by an earlier -1.
     */
    fun onLaunch(amount: Long) {
        // The -1 sentinel stays in state.amount until the child's wallet gives the whole credit;
        // this flag picks the use case in onConfirmClick.
        if (amount == -1L) withdrawAll = true

        applyState { copy(amount = amount) }
        // Starts the same load chain the retry action uses, so the first load and a retry follow
        // one path.
        onRetryClick()
    }

    fun onConfirmClick() {
        val ssoId = selectedChildSsoIdUseCase.invoke()
        // With no selected child, nothing is withdrawn, no analytics event is sent and state is
        // unchanged.
        if (ssoId == null) return

        sendEventUseCase(CardAnalyticsEvents.WithdrawConfirmConfirmClick)
        // Each state reported by loadResult is stored in withdrawState. The receipt event fires
        // only when that state has data, so none is emitted for a failed or unfinished withdraw.
        loadResult(currentState.withdrawState, {
            // The withdraw-all path passes no amount. The other path passes state.amount, which is
            // the value given to onLaunch.
            if (withdrawAll) withdrawAllFromChildWalletUseCase.invoke(ssoId, null)
            else withdrawFromChildWalletUseCase.invoke(ssoId, currentState.amount, null)
        }) { withdrawState ->
            applyState { copy(withdrawState = withdrawState) }
            // When withdrawing all, this is the child's whole credit as loaded.
            withdrawState.onData { triggerEvent(Event.NavWithdrawReceipt(amount = currentState.amount)) }
        }

    }

    /**
     * Loads in turn the user, my wallet (then the confirm page's destination: my account) and the
     * selected child's wallet, whose whole credit is the amount when withdrawing all; then the
     * child, the confirm page's origin.
     */
    fun onRetryClick() {
        // Every later load starts inside the previous one's onData, so a failure at any step stops
        // the chain there. A retry restarts from the user profile.
        loadResult(currentState.user, { userProfileUseCase(false) }) { user ->
            applyState { copy(user = user) }
            user.onData { parent ->
                loadResult(currentState.wallet, { myWalletCreditUseCase(false) }) { wallet ->
                    applyState { copy(wallet = wallet) }
                    // The destination uses the parent's avatar, a parent placeholder (UNKNOWN when
                    // gender is null) and the parent's own wallet amount. The origin is added
                    // later by copy.
                    wallet.onData { parentWallet ->
                        applyState { copy(confirmModel = TransferConfirmModel(TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_your_account),
                            parent.avatar, getRoundedAvatarPlaceHolder(parent.gender ?: Gender.UNKNOWN, UserType.PARENT), parentWallet.amount))) }
                        // Without a selected child the chain ends here, leaving the model with a
                        // destination only and both child loads NotLoaded.
                        val ssoId = selectedChildSsoIdUseCase() ?: return@onData
                        loadResult(currentState.childWallet, { childWalletCreditUseCase(ssoId, true) }) { childWallet ->
                            applyState { copy(childWallet = childWallet) }
                            // For example, when launched with -1 and a child credit of 2000,
                            // amount becomes 2000, so the receipt event carries 2000. A fixed
                            // amount is left as given.
                            childWallet.onData { if (withdrawAll) applyState { copy(amount = it.amount) } }
                            // The origin is the child, whose wallet is the one withdrawn from.
                            childWallet.onData { childCredit ->
                                loadResult(currentState.child, { childUseCase(ssoId, false) }) { child ->
                                    applyState { copy(child = child) }
                                    // Copies the existing model so the destination set earlier is
                                    // kept. A null first name becomes an empty string in the
                                    // origin label.
                                    child.onData { childData -> applyState { copy(confirmModel = confirmModel.copy(
                                        origin = TransferOriginModel(StringResource.Resource(R.string.transfer_withdraw_from_x, persistentListOf(childData.firstName.orEmpty())), childData.avatar,
                                            getRoundedAvatarPlaceHolder(childData.gender, UserType.CHILD), childCredit.amount),
                                        title = StringResource.Resource(R.string.transfer_child_to_parent_deposit_confirm_desc))) } }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each load keeps its own UiState so the chain can write them one at a time. confirmModel
     * starts empty and is filled in two steps.
     */
    data class State(
        val amount: Long = 0L,
        val user : UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val childWallet: UiState<Wallet> = UiState.NotLoaded,
        val child: UiState<Child> = UiState.NotLoaded,
        val confirmModel: TransferConfirmModel = TransferConfirmModel(),
        val withdrawState: UiState<Unit> = UiState.NotLoaded,
    ) {
        /**
         * Combines only the four loads, so withdrawState has no effect on it.
         */
        val state: UiState<Unit>
            get() = aggregateStates(user, wallet, childWallet, child)
    }

    sealed interface Event{
        data class Toast(val data: SelsatecToastModel): Event
        data class Browse(val url: String): Event
        /**
         * Carries state.amount as it stands when the withdraw succeeds.
         */
        data class NavWithdrawReceipt(val amount: Long): Event
    }


}
