/*
 * Lists the home feature's analytics events. Each subclass fixes a Firebase key, an ad-trace key
 * and a parameter map for the AnalyticsEvent base. Object events carry an empty map. Data-class
 * events build their map from constructor arguments at construction time, so the values are
 * captured when the event is created.
 */
package feature.home.util

import domain.model.AnalyticsEvent

import ui.base.UiState
import ui.util.getEventParams
import ui.util.getEventParamsNewStyle

sealed class HomeAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent() {

    companion object Param {
        const val PREFIX = "HOME_"
    }

    data class SpouseRequestPermissionPopupButtonClick(val isAccept: Boolean) :
        HomeAnalyticsEvents("SPOUSE_REQUEST_PERMISSION_POPUP_BUTTON_CLICK", "9j5hlq", mapOf("is_accept" to isAccept))

    data object SpouseRequestPermissionPopupView :
        HomeAnalyticsEvents("SPOUSE_REQUEST_PERMISSION_POPUP_VIEW", "2ht4dp")

    /**
     * The parameters come only from getEventParamsNewStyle on the given state.
     */
    data class SpouseRequestPermissionResendResult(val state: UiState<*>) :
        HomeAnalyticsEvents("SPOUSE_REQUEST_PERMISSION_RESEND_RESULT", "j8klyt", state.getEventParamsNewStyle())

    data object SpouseAcceptPermissionPopupView :
        HomeAnalyticsEvents("SPOUSE_ACCEPT_PERMISSION_POPUP_VIEW", "g5zvia")

    data class SpouseAcceptPermissionPopupButtonClick(val isAccept: Boolean) :
        HomeAnalyticsEvents("SPOUSE_ACCEPT_PERMISSION_POPUP_BUTTON_CLICK", "mhna92", mapOf("is_accept" to isAccept))

    data class DepositAmountSuggestionClick(val amount: String) :
        HomeAnalyticsEvents("HOME_DEPOSIT_AMOUNT_SUGGESTION_CLICK", "38bw7u", mapOf("amount" to amount))

    /**
     * A null amount is kept as a null map value, unlike DepositReceiptResult, which replaces it.
     */
    data class DepositAmountConfirmClick(val amount: String?) :
        HomeAnalyticsEvents("HOME_DEPOSIT_AMOUNT_CONFIRM_CLICK", "u2fh3h", mapOf("amount" to amount))

    /**
     * Map plus keeps the right-hand entry on a key clash, so a key returned by getEventParams
     * overrides the amount entry.
     */
    data class DepositAmountConfirmResult(val amount: String?, val state: UiState<*>) :
        HomeAnalyticsEvents("HOME_DEPOSIT_AMOUNT_CONFIRM_RESULT", "evaj97", mapOf("amount" to amount) + state.getEventParams(false))

    /**
     * A null amount is stored as the text "null", so this map never holds a null value; for
     * example, amount = null gives {isSuccess=false, amount="null"}.
     */
    data class DepositReceiptResult(val isSuccess: Boolean, val amount: String?) :
        HomeAnalyticsEvents("HOME_DEPOSIT_RECEIPT_RESULT", "p4rf8x", mapOf("isSuccess" to isSuccess, "amount" to (amount ?: "null")))
}
