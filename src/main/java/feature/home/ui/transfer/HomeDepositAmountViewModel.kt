/*
 * Holds the deposit amount screen's state: the user profile, the wallet, the typed amount and the
 * status of a wallet charge request. Suggestion taps and typing both write the amount text through
 * onAmountTextChange. Confirming sends an analytics event, parses that text and charges the
 * wallet. A successful charge ends in a Browse event that carries the payment page URL. onLaunch
 * loads the profile and, when the launch URI mentions chargeMyWallet, emits NavDepositReceipt
 * instead of waiting for user input.
 */
package feature.home.ui.transfer

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.model.User
import domain.model.wallet.Wallet
import domain.usecase.ISendEventUseCase
import feature.home.util.HomeAnalyticsEvents
import feature.user.domain.usecase.GetUserProfileUseCase
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.domain.usecase.ChargeMyWalletUseCase
import feature.wallet.domain.usecase.GetMyWalletCreditUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferAmountModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class HomeDepositAmountViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getMyWalletCreditUseCase: GetMyWalletCreditUseCase,
    private val chargeMyWalletUseCase: ChargeMyWalletUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    private val eventManager: EventManager,
) :
    BaseViewModel<HomeDepositAmountViewModel.State, HomeDepositAmountViewModel.Event>(HomeDepositAmountViewModel.State()) {
    data class State(
        val user: UiState<User> = UiState.NotLoaded,
        val wallet: UiState<Wallet> = UiState.NotLoaded,

        val amountText: String = "",
        val amount: TransferAmountModel = TransferAmountModel.Optional(),
        val chargeWalletStatus: UiState<ChargeWallet> = UiState.NotLoaded
    ) {
        /**
         * Checks only that the text is not blank: "" and "  " disable confirm, "500" enables it.
         */
        val isConfirmEnable get() = amountText.isNotBlank()
    }

    sealed interface Event {
        data object NavDepositReceipt : Event
        data class Toast(val data: SelsatecToastModel) : Event
        data class Browse(val url: String) : Event
    }

    fun onLaunch(data: Uri?) {
        // The current user UiState is passed in with the loader, and each result the loader
        // produces is copied into state.user.
        loadResult(
            currentState.user,
            {
                getUserProfileUseCase()
            }
        ) {
            applyState { copy(user = it) }
        }

        // A URI such as one whose string contains chargeMyWallet marks a return from the payment
        // flow, so the receipt is shown directly.
        if (data != null && data.toString().contains("chargeMyWallet")) {
            viewModelScope.launch {
                // Waits 100 ms in viewModelScope before emitting, so the navigation event is not
                // fired synchronously inside onLaunch.
                delay(100)
                triggerEvent(Event.NavDepositReceipt)
            }
        }
    }

    fun onAmountSelect(value: Long) {
        // Goes through the same path as typing, so a tapped suggestion of 5000 sets amountText to
        // "5000" exactly as if it were typed.
        onAmountTextChange(value.toString())
        sendEventUseCase(HomeAnalyticsEvents.DepositAmountSuggestionClick(
            value.toString()))
    }

    fun onAmountTextChange(amount: String) {
        applyState {
            copy(amountText = amount)
        }
    }

    fun onConfirmClick() {
        sendEventUseCase(HomeAnalyticsEvents.DepositAmountConfirmClick(currentState.amountText))
        loadResult(
            currentState.chargeWalletStatus,
            {
                // The amount text is converted with toLong before the call, so it must hold a
                // plain integer such as "5000".
                chargeMyWalletUseCase(
                    currentState.amountText.toLong(),
                )
            }
        ) {
            // The status is stored first, so the UI reflects every result, including failures that
            // never reach onData.
            applyState { copy(chargeWalletStatus = it) }
            // The gateway's page opens in the browser; it returns through HomePaymentRedirectActivity.
            it.onData { charge -> triggerEvent(Event.Browse(charge.redirectUrl)) }
        }
    }
}
