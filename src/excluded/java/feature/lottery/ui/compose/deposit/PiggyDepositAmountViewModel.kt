/*
 * Backs a screen where the user enters an amount to deposit into a piggy. onLaunch stores the
 * piggy id and an optional fixed price, then starts five loads, and each load writes its result
 * into its own State field. State.state folds those fields into one screen status. The amount text
 * decides whether confirm is enabled or a deposit button is shown because the wallet credit is too
 * low. Confirm checks the amount against the multiplier and emits either a navigation event or an
 * error toast, and each user action also sends an analytics event.
 */
package feature.lottery.ui.compose.deposit

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.User
import domain.usecase.ISendEventUseCase
import domain.usecase.sendEvent
import feature.lottery.domain.model.lottery.Lottery
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.usecase.piggy.GetLastActiveLotteryUseCase
import feature.lottery.domain.usecase.piggy.show.GetPiggyCreditUseCase
import feature.lottery.domain.usecase.piggy.transaction.GetPiggyByIdUseCase
import feature.lottery.util.PiggyAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.domain.model.Wallet
import feature.wallet.domain.usecase.GetMyWalletCreditUseCase
import core.ui.R
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.feature.transfer.model.TransferAmountModel
import ui.util.StringResource
import ui.util.loadResult
import ui.util.separateBy3

@HiltViewModel
class PiggyDepositAmountViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getMyWalletCreditUseCase: GetMyWalletCreditUseCase,
    private val getPiggyByIdUseCase: GetPiggyByIdUseCase,
    private val getPiggyCreditUseCase: GetPiggyCreditUseCase,
    private val getLastActiveLotteryUseCase: GetLastActiveLotteryUseCase,
    private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<PiggyDepositAmountViewModel.State, PiggyDepositAmountViewModel.Event>(State()) {

    // region User Actions
    fun onAmountSelect(amount: Long) {
        // Goes through onAmountTextChange so that a picked suggestion gets the same state update
        // and credit check as typed text.
        onAmountTextChange(amount.toString())
        sendEventUseCase.sendEvent(PiggyAnalyticsEvents.DepositAmountSuggestionClick(amount.toString()))
    }

    fun onAmountTextChange(amount: String) {
        applyState { copy(amountText = amount) }
        // The not-enough-credit event is sent on every text change while the amount exceeds the
        // wallet credit, not just once when that first becomes true.
        if (currentState.shouldShowDepositButton) {
            sendEventUseCase.sendEvent(
                event = PiggyAnalyticsEvents.DepositAmountNotEnoughCredit(
                    amount = currentState.amountText,
                    userCredit = currentState.wallet.data?.amount,
                ),
            )
        }
    }

    fun onConfirmClick() {
        // A Fixed amount always passes. An Optional one passes when there is no multiplier or when
        // the amount divides by it evenly, e.g. multiplier 1000 with "3000" passes, but "2500"
        // leaves 500 and shows the toast.
        val isAmountValid: Boolean = when(val model = currentState.amount) {
            is TransferAmountModel.Fixed -> true
            is TransferAmountModel.Optional -> {
                val amount = currentState.amountText.toLongOrNull() ?: 0
                model.multiplier?.let { amount % it == 0L } ?: true
            }
        }
        if (isAmountValid) {
            triggerEvent(Event.NavDepositConfirm(currentState.amountText.toLong()))
        } else when(val model = currentState.amount) {
            is TransferAmountModel.Fixed -> Unit
            is TransferAmountModel.Optional -> {
                triggerEvent(
                    Event.Toast(
                        data = SelsatecToastModel(
                            message = StringResource.Resource(
                                resId = R.string.transfer_amount_x_multiplier_desc,
                                args = persistentListOf(model.multiplier?.separateBy3() ?: ""),
                            ),
                            status = SelsatecToastState.Error,
                        ),
                    ),
                )
            }
        }
        // This is sent after either branch and records whether the amount passed; the multiplier
        // is null when the amount model is Fixed.
        sendEventUseCase.sendEvent(
            event = PiggyAnalyticsEvents.DepositAmountConfirmClick(
                amount = currentState.amountText,
                amountValid = isAmountValid,
                multiplier = (currentState.amount as? TransferAmountModel.Optional)?.multiplier,
            ),
        )
    }

    fun onDepositClick() {
        // Emits the navigation event first and then logs the amount typed so far.
        triggerEvent(Event.NavHomeDepositAmount)
        sendEventUseCase.sendEvent(
            event = PiggyAnalyticsEvents.DepositAmountDepositClick(
                amount = currentState.amountText,
            ),
        )
    }
    // endregion

    // region UI Actions
    fun onLaunch(piggyId: Long, fixedPrice: Long) {
        applyState { copy(piggyId = piggyId) }
        // Zero means no fixed price, so the stored fixedPrice is left as it was rather than reset.
        if (fixedPrice != 0L) {
            applyState { copy(fixedPrice = fixedPrice) }
        }

        // Each loadResult is given the field's current UiState and a handler that writes into only
        // that field, so the five loads update State independently.
        loadResult(
            arg = currentState.user,
            loader = { getUserProfileUseCase() },
            handler = { result -> applyState { copy(user = result) } },
        )
        loadResult(
            arg = currentState.wallet,
            loader = { getMyWalletCreditUseCase() },
            handler = { result -> applyState { copy(wallet = result) } },
        )
        // The loader reads piggyId from state, which relies on it having been stored at the top of
        // onLaunch.
        loadResult(
            arg = currentState.piggy,
            loader = { getPiggyByIdUseCase(currentState.piggyId, false) },
            handler = { result -> applyState { copy(piggy = result) } },
        )
        loadResult(
            arg = currentState.piggyCredit,
            loader = { getPiggyCreditUseCase(currentState.piggyId, false) },
            handler = { result -> applyState { copy(piggyCredit = result) } },
        )
        loadResult(
            arg = currentState.lottery,
            loader = { getLastActiveLotteryUseCase() },
            handler = { result -> applyState { copy(lottery = result) } },
        )
    }

    /**
     * Reruns every load with the stored id and fixed price; a stored fixed price of 0 is again
     * treated as none.
     */
    fun onRetryClick() = onLaunch(currentState.piggyId, currentState.fixedPrice)
    // endregion

    data class State(
        val piggyId: Long = 0,
        val fixedPrice: Long = 0L,
        val user: UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,
        val piggy: UiState<Piggy> = UiState.NotLoaded,
        val lottery: UiState<Lottery?> = UiState.NotLoaded,
        val piggyCredit: UiState<Long> = UiState.NotLoaded,
        val amountText: String = "",
        val amount: TransferAmountModel = TransferAmountModel.Optional(),
    ) {
        // Text that does not parse counts as Long.MAX_VALUE, and missing wallet data counts as 0
        // credit, so both cases show the button. With 50000 credit, "60000" gives true and "40000"
        // gives false.
        val shouldShowDepositButton: Boolean
            get() = amountText.isNotEmpty() &&
                (amountText.toLongOrNull() ?: Long.MAX_VALUE) > (wallet.data?.amount ?: 0L)

        // For non-empty text this is the opposite of shouldShowDepositButton, so confirm and the
        // deposit button are never enabled at the same time.
        val isConfirmEnable: Boolean
            get() = amountText.isNotBlank() && shouldShowDepositButton.not()

        // The lottery only blocks while it loads or when it fails; it is not required for data.
        val state: UiState<Unit>
            get() = when {
                // Loading takes priority over everything; the Data check that follows needs four
                // fields and leaves out lottery.
                user.isLoading() ||
                wallet.isLoading() ||
                piggy.isLoading() ||
                lottery.isLoading() ||
                piggyCredit.isLoading() -> UiState.Loading()
                user.isData() &&
                wallet.isData() &&
                piggy.isData() &&
                piggyCredit.isData() -> UiState.Data(Unit)

                // Errors are checked in a fixed order and the first one found is returned. A
                // lottery error reaches this point only when one of the other four fields is not
                // Data.
                user is UiState.Error -> UiState.Error(user.error)
                wallet is UiState.Error -> UiState.Error(wallet.error)
                piggy is UiState.Error -> UiState.Error(piggy.error)
                lottery is UiState.Error -> UiState.Error(lottery.error)
                piggyCredit is UiState.Error -> UiState.Error(piggyCredit.error)
                else -> UiState.NotLoaded
            }
    }

    /**
     * One-off events sent through triggerEvent, separate from State.
     */
    interface Event {
        data object NavHomeDepositAmount : Event
        /**
         * Carries the amount text already parsed to Long.
         */
        data class NavDepositConfirm(val amount: Long) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }
}
