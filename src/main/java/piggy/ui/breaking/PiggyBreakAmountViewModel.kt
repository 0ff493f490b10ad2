/*
 * Drives the screen that breaks a piggy and moves its whole credit into the selected child's
 * wallet. onLaunch stores the piggy id and starts four independent loads: the child, the wallet,
 * the piggy and the piggy's credit. Each load writes its result into State and calls
 * setAmountModel, which builds the transfer model only once all four hold data. State.state folds
 * the four loads into one screen status. Confirming sends an analytics event, breaks the piggy by
 * its stored id, and on success emits a navigation event carrying the amount.
 */
package piggy.ui.breaking

import core.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import data.util.toImageUrl
import domain.model.Child
import domain.model.Gender
import domain.model.family.UserType
import domain.model.wallet.Wallet
import domain.usecase.IGetChildUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.piggy.BreakPiggyUseCase
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase
import piggy.util.PiggyAnalyticsEvents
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
class PiggyBreakAmountViewModel @Inject constructor(
    private val selectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val childUseCase: IGetChildUseCase,
    private val childWalletCreditUseCase: IGetChildWalletCreditUseCase,
    val piggyByIdUseCase: GetPiggyByIdUseCase,
    val piggyCreditUseCase: GetPiggyCreditUseCase,
    private val breakPiggyUseCase: BreakPiggyUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<PiggyBreakAmountViewModel.State, PiggyBreakAmountViewModel.Event>(PiggyBreakAmountViewModel.State()) {

    /**
     * The id must be stored first because breakPiggy reads currentState.piggyId; without this call
     * it stays at the default 0.
     */
    fun onLaunch(piggyId: Long) {
        applyState { copy(piggyId = piggyId) }
        loadChildData()
    }

    fun onRetryClick() {
        loadChildData()
    }

    fun loadChildData() {
        // With no selected child id the method returns before any load starts, so all four loads
        // stay NotLoaded and State.state reports NotLoaded rather than an error.
        val selectedSsoId = selectedChildSsoIdUseCase() ?: return
        // Every callback calls setAmountModel because the four loads can finish in any order, and
        // only the last one to finish finds all four with data.
        loadResult(
            currentState.child,
            { childUseCase(selectedSsoId, false) },
            { applyState { copy(child = it) }; setAmountModel() }
        )
        loadResult(currentState.childWallet, { childWalletCreditUseCase(selectedSsoId, false) }) { applyState { copy(childWallet = it) }; setAmountModel() }
        loadResult(currentState.piggy, { FetchPiggyByIdSuspend(this) }) { applyState { copy(piggy = it) }; setAmountModel() }
        // The whole credit is broken, so it is the amount shown.
        loadResult(currentState.piggyCredit, { FetchPiggyCreditSuspend(this) }) { applyState { copy(piggyCredit = it, amount = it.data ?: amount) }; setAmountModel() }
    }

    /**
     * Once the child, its wallet, the piggy and its credit have all come (whichever comes last), the
     * fixed transfer from the piggy to the child's wallet.
     */
    private fun setAmountModel() = currentState.child.onData { child -> currentState.childWallet.onData { wallet ->
        currentState.piggy.onData { piggy -> currentState.piggyCredit.onData { amount ->
            applyState {
                // The origin shows the piggy's name, image and full credit. The destination shows
                // the child's first name, avatar and current wallet amount, with a placeholder for
                // the avatar chosen by gender, falling back to Gender.UNKNOWN.
                copy(amountModel = TransferAmountModel.Fixed(
                    title = StringResource.Resource(R.string.transfer_break_piggy_desc),
                    // A name that already holds the word "piggy" is shown as is
                    origin = TransferOriginModel(piggy.name?.takeIf { it.contains("قلک") }?.let { StringResource.Text(it) }
                        ?: StringResource.Resource(R.string.transfer_x_piggy, persistentListOf(piggy.name ?: "")),
                        piggy.image?.image?.toImageUrl(), R.drawable.ic_piggy_placeholder, amount),
                    destination = TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_x, persistentListOf(child.firstName ?: "")),
                        child.avatar, getRoundedAvatarPlaceHolder(child.gender ?: Gender.UNKNOWN, UserType.CHILD), wallet.amount),
                ))
            }
        } }
    } }

    /**
     * The amount sent here is the piggy credit once it has loaded; it keeps its earlier value, 0
     * at first, when a credit result carries no data.
     */
    fun onConfirmClick() {
        sendEventUseCase(
            PiggyAnalyticsEvents.BreakAmountConfirmClick(currentState.amount.toString())
        )
        breakPiggy()
    }

    private fun breakPiggy() {
        loadResult(
            currentState.breakState,
            { breakPiggyUseCase(currentState.piggyId) },
            {
                // Every result handed to this callback, errors included, is stored and reported.
                // Only a Data result leads on to navigation.
                applyState { copy(breakState = it) }
                sendEventUseCase(PiggyAnalyticsEvents.BreakAmountConfirmResult(it))
                // The receipt gets the amount shown to the user, because the break itself returns
                // only Unit.
                it.onData { triggerEvent(Event.NavDepositReceipt(currentState.amount)) }
            }
        )
    }

    data class State(
        val amount: Long = 0,
        val child: UiState<Child> = UiState.NotLoaded,
        val childWallet: UiState<Wallet> = UiState.NotLoaded,
        val piggyId: Long = 0,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val piggyCredit: UiState<Long> = UiState.NotLoaded,
        val amountModel: TransferAmountModel = TransferAmountModel.Fixed(),
        val breakState: UiState<Unit> = UiState.NotLoaded
    ) {
        /**
         * A loading state wins over everything else: with the child as Data, the wallet as Error
         * and the piggy as Loading, the result is Loading. Errors are checked in the order child,
         * wallet, piggy, credit, so if both the wallet and the piggy fail, the wallet's error is
         * the one shown.
         */
        val state: UiState<Unit>
            get() = if (child.isLoading || childWallet.isLoading || piggy.isLoading || piggyCredit.isLoading) {
                UiState.Loading()
            } else if (child.isData && childWallet.isData && piggy.isData && piggyCredit.isData) {
                UiState.Data(Unit)
            } else if (child is UiState.Error) {
                UiState.Error(child.error)
            } else if (childWallet is UiState.Error) {
                UiState.Error(childWallet.error)
            } else if (piggy is UiState.Error) {
                UiState.Error(piggy.error)
            } else if (piggyCredit is UiState.Error) {
                UiState.Error(piggyCredit.error)
            } else {
                // This is reached when nothing is loading or failed but at least one load is still
                // NotLoaded, as happens before onLaunch.
                UiState.NotLoaded
            }
    }

    sealed interface Event {
        data class NavDepositReceipt(val amount: Long) : Event
        data class Toast(val data: SelsatecToastModel) : Event
        data class Browse(val url: String) : Event
    }
}
