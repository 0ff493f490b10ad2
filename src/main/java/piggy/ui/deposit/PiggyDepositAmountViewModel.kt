/*
 * Backs a screen for depositing money from the user's wallet into a piggy. The amount is either
 * typed by the user or fixed by a price passed in at launch. onLaunch stores the piggy id and
 * price, then loads the user profile, wallet, piggy, piggy credit and active lottery, each into
 * its own UiState field of State. Every load except the lottery re-runs setAmount, which builds
 * the fixed transfer section once its four inputs are data. Typing, confirming and depositing all
 * read the one State, emit navigation or toast events, and send analytics through
 * sendEventUseCase.
 */
package piggy.ui.deposit

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.util.toImageUrl
import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.ISendEventUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.usecase.lottery.GetActiveLotteryUseCase
import piggy.domain.usecase.piggy.GetPiggyByIdUseCase
import piggy.domain.usecase.piggy.GetPiggyCreditUseCase
import piggy.util.PiggyAnalyticsEvents
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder
import ui.util.loadResult
import ui.util.onData
import ui.util.separateBy3
import core.ui.R

@HiltViewModel
class PiggyDepositAmountViewModel @Inject constructor(
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val getMyWalletCreditUseCase: IGetMyWalletCreditUseCase,
    val getPiggyByIdUseCase: GetPiggyByIdUseCase,
    val getPiggyCreditUseCase: GetPiggyCreditUseCase,
    private val getActiveLotteryUseCase: GetActiveLotteryUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<PiggyDepositAmountViewModel.State, PiggyDepositAmountViewModel.Event>(PiggyDepositAmountViewModel.State()) {

    /**
     * One immutable snapshot, replaced via applyState copies. isFixed is derived from fixedPrice
     * in onLaunch. amount starts as Optional() and becomes Fixed only through setAmount.
     */
    data class State(
        val piggyId: Long = 0,
        val isFixed: Boolean = false,
        val fixedPrice: Long = 0,
        val user: UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val lottery: UiState<Lottery> = UiState.NotLoaded,
        val piggyCredit: UiState<Long> = UiState.NotLoaded,
        val amountText: String = "",
        val amount: TransferAmountModel = TransferAmountModel.Optional()
    ) {

        /**
         * True when the typed amount exceeds the wallet balance, e.g. text "800" with a balance of
         * 500. Text that is not a whole number counts as more than any balance. A wallet that has
         * not loaded counts as a balance of 0, so any positive amount shows the deposit button.
         */
        val shouldShowDepositButton: Boolean
            get() {
                return if (amountText.isNotEmpty()) {
                    (amountText.toLongOrNull() ?: Long.MAX_VALUE) > (wallet.data?.amount ?: 0)
                } else {
                    false
                }
            }

        /**
         * Needs non-blank text that fits the balance. For example, "300" with a balance of 500
         * enables confirm, while "abc" or "800" does not.
         */
        val isConfirmEnable: Boolean
            get() = !amountText.isBlank() && !shouldShowDepositButton

        val state: UiState<Unit>
            get() = when {
                // Any load in flight makes the whole screen Loading, the lottery included.
                user.isLoading || wallet.isLoading || piggy.isLoading || lottery.isLoading || piggyCredit.isLoading -> {
                    UiState.Loading()
                }

                // The lottery is not required here. With the other four loaded as data and the
                // lottery failed, the screen still shows Data, so the lottery error below is
                // reached only when one of the four is not data.
                user.isData && wallet.isData && piggy.isData && piggyCredit.isData -> {
                    UiState.Data(Unit)
                }

                // Errors are reported in this fixed order, so only the first failing load's error
                // surfaces.
                user is UiState.Error -> UiState.Error(user.error)
                wallet is UiState.Error -> UiState.Error(wallet.error)
                piggy is UiState.Error -> UiState.Error(piggy.error)
                lottery is UiState.Error -> UiState.Error(lottery.error)
                piggyCredit is UiState.Error -> UiState.Error(piggyCredit.error)

                else -> UiState.NotLoaded
            }
    }

    /**
     * Navigation and toast messages sent through triggerEvent rather than kept in State.
     */
    sealed interface Event {
        data class NavDepositConfirm(val amount: Long, val isFixed: Boolean): Event
        data object NavHomeDepositAmount: Event
        data class Toast(val data: SelsatecToastModel): Event
    }

    /**
     * Goes through onAmountTextChange, so a suggested amount above the balance also sends the
     * not-enough-credit event before the suggestion click is sent.
     */
    fun onAmountSelect(amount: Long) {
        onAmountTextChange(amount.toString())
        sendEventUseCase(PiggyAnalyticsEvents.DepositAmountSuggestionClick(amount.toString()))
    }

    fun onAmountTextChange(amount: String) {
        applyState {
            copy(amountText = amount)
        }
        // Reads the text back from currentState after applyState rather than using the parameter.
        // The event carries a null balance when the wallet has not loaded.
        if (currentState.shouldShowDepositButton)
            sendEventUseCase(PiggyAnalyticsEvents.DepositAmountNotEnoughCredit(currentState.amountText, currentState.wallet.data?.amount))
    }

    /**
     * For an Optional amount the typed value must be a multiple of its multiplier. For example,
     * "1500" with multiplier 1000 leaves 500 and fails, while "2000" passes. A Fixed amount always
     * passes.
     */
    fun onConfirmClick() {
        val isValid = when (val amount = currentState.amount) {
            is TransferAmountModel.Fixed -> true
            is TransferAmountModel.Optional -> {
                val amountValue = currentState.amountText.toLongOrNull() ?: 0
                // With no multiplier, let yields null and null != false is true, so any amount is
                // valid.
                amount.multiplier?.let { multiplier ->
                    amountValue % multiplier == 0L
                } != false
            }
        }

        if (isValid) {
            triggerEvent(Event.NavDepositConfirm(
                amount = currentState.amountText.toLong(),
                isFixed = currentState.isFixed
            ))
        } else {
            val amount = currentState.amount
            // The toast shows the multiplier grouped by separateBy3, or an empty argument when
            // there is none.
            if (amount is TransferAmountModel.Optional) {
                triggerEvent(
                    Event.Toast(
                        SelsatecToastModel(
                            text = StringResource.Resource(
                                resId = R.string.transfer_amount_x_multiplier_desc,
                                persistentListOf(amount.multiplier?.separateBy3().orEmpty())
                            ),
                            state = SelsatecToastState.Error
                        )
                    )
                )
            }
        }
        // Sent whether or not the amount was valid. The multiplier is null for a Fixed amount.
        sendEventUseCase(PiggyAnalyticsEvents.DepositAmountConfirmClick(currentState.amountText, isValid, (currentState.amount as? TransferAmountModel.Optional)?.multiplier))
    }

    /**
     * Offers the route to add money when the typed amount exceeds the wallet balance.
     */
    fun onDepositClick() {
        triggerEvent(Event.NavHomeDepositAmount)
        sendEventUseCase(PiggyAnalyticsEvents.DepositAmountDepositClick(currentState.amountText))
    }

    /**
     * Called on first show and again by onRetryClick with the stored values.
     */
    fun onLaunch(piggyId: Long, fixedPrice: Long) {
        applyState {
            // A fixedPrice of 0 or less means an open amount. For example, fixedPrice 50000 sets
            // isFixed and prefills amountText with "50000".
            copy(piggyId = piggyId, fixedPrice = fixedPrice, isFixed = fixedPrice > 0)
        }
        if (currentState.isFixed) {
            applyState {
                copy(amountText = fixedPrice.toString())
            }
        }
        // Loads the user profile; wallet, piggy, credit and lottery load alongside it.
        loadResult(
            currentState.user,
            {
                // Each result is stored before setAmount runs, so setAmount sees it in
                // currentState.
                loadResult(currentState.wallet, { getMyWalletCreditUseCase() }) { applyState { copy(wallet = it) }; setAmount() }
                loadResult(currentState.piggy, { getPiggyByIdUseCase(currentState.piggyId, false) }) { applyState { copy(piggy = it) }; setAmount() }
                loadResult(currentState.piggyCredit, { getPiggyCreditUseCase(currentState.piggyId, false) }) { applyState { copy(piggyCredit = it) }; setAmount() }
                // The lottery only feeds the loading and error state, so it does not call
                // setAmount.
                loadResult(currentState.lottery, { getActiveLotteryUseCase(false) }) { applyState { copy(lottery = it) } }
                getUserProfileUseCase()
            },
            {
                applyState { copy(user = it) }
                setAmount()
            }
        )
    }

    /**
     * Once the user, my wallet, the piggy and its credit have all come (whichever comes last), a
     * fixed deposit's amount section: from my wallet to this piggy.
     */
    private fun setAmount() = currentState.user.onData { user -> currentState.wallet.onData { wallet ->
        currentState.piggy.onData { piggy -> currentState.piggyCredit.onData { credit ->
            val name = piggy.name
            // A name that already contains this literal is shown as is. Any other name is wrapped
            // in the transfer_x_piggy text, and a null name becomes an empty argument.
            val label = if (name != null && name.contains("قلک")) StringResource.Text(name)
                else StringResource.Resource(R.string.transfer_x_piggy, persistentListOf(name ?: ""))
            val destination = TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_x, persistentListOf(label)),
                piggy.image?.image?.toImageUrl(), R.drawable.ic_piggy_placeholder, credit)
            val origin = TransferOriginModel(StringResource.Resource(R.string.transfer_withdraw_from_your_account), user.avatar,
                getRoundedAvatarPlaceHolder(user.gender ?: Gender.UNKNOWN, UserType.PARENT), wallet.amount)
            // The deposit amount is fixed; an open amount keeps its Optional section.
            if (currentState.isFixed) applyState {
                copy(amount = TransferAmountModel.Fixed(destination, origin, StringResource.Resource(R.string.transfer_deposit_to_piggy_desc)))
            }
        } }
    } }

    /**
     * Re-runs the whole launch with the piggy id and price already in State. amountText is left as
     * it was unless the price is fixed.
     */
    fun onRetryClick() {
        onLaunch(currentState.piggyId, currentState.fixedPrice)
    }
}
