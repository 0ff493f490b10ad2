/*
 * Turns the URI that opens the deposit receipt screen into receipt state and analytics. onLaunch
 * acts only on wallet-charge URIs. It reads the payment outcome, amount and reference from query
 * parameters, reports them to EventManager and sendEventUseCase, then rebuilds the receipt through
 * TransferReceiptStateUpdater. onConfirmClick only emits NavBack.
 */
package feature.home.ui.transfer

import android.net.Uri

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager

import domain.usecase.ISendEventUseCase

import feature.home.util.HomeAnalyticsEvents

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.component.SelsatecToastModel
import ui.feature.transfer.model.TransferReceiptModel

import unnamed.TransferReceiptStateUpdater

@HiltViewModel
class HomeDepositReceiptViewModel @Inject constructor(
    private val eventManager:EventManager,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<HomeDepositReceiptViewModel.State, HomeDepositReceiptViewModel.Event>(State()) {

    data class State(
        val receipt: TransferReceiptModel = TransferReceiptModel()
    )

    sealed interface Event {
        data object NavBack : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    fun onConfirmClick() {
        triggerEvent(Event.NavBack)
    }

    fun onLaunch(uri: Uri?) {
        // A null URI, or one whose full text lacks "chargeMyWallet" anywhere in it, is ignored,
        // and the state keeps its default receipt.
        if (uri != null && uri.toString().contains("chargeMyWallet")) {
            // A missing "payed" parameter, or a value of "false" or "0" in any case, gives false;
            // any other value, such as payed=1, gives true.
            val isSuccess = uri.getBooleanQueryParameter("payed", false)
            if (isSuccess)
                eventManager.sendWalletChargedEvent()
            else
                eventManager.sendWalletChargeFailedEvent()

            // The amount stays a raw string and is null when the parameter is absent.
            val amount = uri.getQueryParameter("amount")
            val tref = uri.getQueryParameter("tref")
            // The payment gateway may send the literal text "null" when no reference exists
            val transferRef = if (tref == "null") null else tref
            sendEventUseCase(
                HomeAnalyticsEvents.DepositReceiptResult(
                    isSuccess = isSuccess,
                    amount = amount
                )
            )
            // The updater is called with the current state as receiver, and its return value is
            // what applyState receives.
            applyState { TransferReceiptStateUpdater(isSuccess, amount, transferRef)(this) }
        }
    }
}
