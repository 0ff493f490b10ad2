/*
 * Defines the piggy feature's analytics events as a closed set of subclasses of AnalyticsEvent.
 * Each subclass fixes a Firebase key built from PREFIX and an ad-trace key. It builds its params
 * map once, when the event is constructed. Result events take their params from a UiState through
 * getEventParams instead of from their own fields.
 */
package piggy.util

import domain.model.AnalyticsEvent
import ui.base.UiState
import ui.util.getEventParams

/**
 * params defaults to empty, but every subclass here passes its own map; values may be null, since
 * the map holds Any?.
 */
sealed class PiggyAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent() {

    companion object Param {
        /**
         * Prepended to every firebaseKey, so DepositAmountSuggestionClick reports
         * "PIGGY_DEPOSIT_AMOUNT_SUGGESTION_CLICK".
         */
        const val PREFIX = "PIGGY_"
    }

    data class DepositAmountSuggestionClick(val amount: String) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_SUGGESTION_CLICK",
            adTraceKey = "70zrrm",
            params = mapOf("amount" to amount)
        )

    /**
     * A null amount or multiplayer is still sent as a key mapped to null rather than being
     * dropped.
     */
    data class DepositAmountConfirmClick(
        val amount: String?,
        val isValid: Boolean,
        val multiplayer: Long?
    ) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_CONFIRM_CLICK",
            adTraceKey = "yi6m7m",
            params = mapOf(
                "amount" to amount,
                "isValid" to isValid,
                "multiplayer" to multiplayer
            )
        )

    data class DepositAmountDepositClick(val amount: String) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_DEPOSIT_CLICK",
            adTraceKey = "dvea6l",
            params = mapOf("amount" to amount)
        )

    data class DepositAmountNotEnoughCredit(val amount: String, val credit: Long?) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_NOT_ENOUGH_CREDIT",
            adTraceKey = "9e2zb6",
            params = mapOf("amount" to amount, "credit" to credit)
        )

    /**
     * Params come entirely from the state via getEventParams(false); no amount is attached.
     */
    data class BreakAmountConfirmResult(val state: UiState<*>) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}BREAK_AMOUNT_CONFIRM_RESULT",
            adTraceKey = "s2o3vd",
            params = state.getEventParams(false)
        )

    data class BreakAmountConfirmClick(val amount: String?) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}BREAK_AMOUNT_CONFIRM_CLICK",
            adTraceKey = "a1a87z",
            params = mapOf("amount" to amount)
        )

    /**
     * code is held on the event and counts in its equality, but only remainingTime reaches params.
     */
    data class DepositConfirmVerifyOTPClick(val code: String, val remainingTime: Long) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_CONFIRM_VERIFY_OTP_CLICK",
            adTraceKey = "ii4pmw",
            params = mapOf(
                "remainingTime" to remainingTime
            )
        )

    data class DepositConfirmRequestOTPResult(val state: UiState<*>) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}DEPOSIT_CONFIRM_REQUEST_OTP_RESULT",
            adTraceKey = "8tt2b3",
            params = state.getEventParams(false)
        )
    /**
     * The state's map is added after amount, so under Kotlin's map plus, an "amount" key from the
     * state would replace this one.
     */
    data class DepositVerifyOTPResult(
        val amount: Long, val state: UiState<*>) :
        PiggyAnalyticsEvents(
            firebaseKey = "${PREFIX}SIMPLE_DEPOSIT_CONFIRM_OTP_RESULT",
            adTraceKey = "053vno",
            params = mapOf(
                "amount" to amount
            ) + state.getEventParams()
        )

}
