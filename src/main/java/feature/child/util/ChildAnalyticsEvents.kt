/*
 * Declares the child feature's analytics events, each giving the AnalyticsEvent base a firebaseKey
 * string, an adTraceKey string and a params map. Events without values are singletons. Events with
 * values are data classes that build params from their constructor arguments once, at creation.
 * The two result events take their params from a UiState.
 */
package feature.child.util

import domain.model.AnalyticsEvent
import ui.base.UiState
import ui.util.getEventParams

/**
 * The private constructor lets only the events nested here extend this class, and params defaults
 * to an empty map, so events without values report none.
 */
abstract class ChildAnalyticsEvents private constructor(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent() {

    companion object Param {
        /**
         * Prepended to every firebaseKey below: PREFIX plus BIRTHDAY_ROW_VIEW gives
         * CHILD_BIRTHDAY_ROW_VIEW.
         */
        const val PREFIX = "CHILD_"
    }

    data object BirthdayRowView : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}BIRTHDAY_ROW_VIEW",
        adTraceKey = "h5pdue"
    )

    data object BirthdayRowClick : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}BIRTHDAY_ROW_CLICK",
        adTraceKey = "2r2om9"
    )

    data class BirthdayPurchaseClick(
        val remainingDays: Int
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}BIRTHDAY_PURCHASE_CLICK",
        adTraceKey = "n2udiu",
        params = mapOf("remainingDays" to remainingDays)
    )

    data class DepositAmountSuggestionClick(
        val amount: String,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_SUGGESTION_CLICK",
        adTraceKey = "a608gb",
        params = mapOf(
            "amount" to amount
        )
    )

    data class DepositAmountDepositClick(
        val amount: String,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_DEPOSIT_CLICK",
        adTraceKey = "f3ejsk",
        params = mapOf(
            "amount" to amount
        )
    )

    /**
     * amount may be null, and the key is still put into params with a null value.
     */
    data class DepositAmountConfirmClick(
        val amount: String?,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_CONFIRM_CLICK",
        adTraceKey = "b5163h",
        params = mapOf(
            "amount" to amount
        )
    )

    data class DepositAmountNotEnoughCredit(
        val amount: String,
        val credit: Long?
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_AMOUNT_NOT_ENOUGH_CREDIT",
        adTraceKey = "2q3kgo",
        params = mapOf(
            "amount" to amount,
            "credit" to credit
        )
    )

    /**
     * code is kept on the event but left out of params, so only remainingTime is sent.
     */
    data class DepositConfirmVerifyOTPClick(
        val code: String,
        val remainingTime: Long,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_CONFIRM_VERIFY_OTP_CLICK",
        adTraceKey = "4r6ihq",
        params = mapOf(
            "remainingTime" to remainingTime
        )
    )

    /**
     * Map plus lets keys from state.getEventParams override remainingTime if both maps share a
     * key.
     */
    data class DepositConfirmVerifyOTPResult(
        val code: String,
        val remainingTime: Long,
        val state: UiState<*>,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_CONFIRM_VERIFY_OTP_RESULT",
        adTraceKey = "zwm0ho",
        params = mapOf(
            "remainingTime" to remainingTime
        ) + state.getEventParams(false)
    )

    /**
     * params comes solely from the state via getEventParams(false).
     */
    data class DepositConfirmRequestOTPResult(
        val state: UiState<*>,
    ) : ChildAnalyticsEvents(
        firebaseKey = "${PREFIX}DEPOSIT_CONFIRM_REQUEST_OTP_RESULT",
        adTraceKey = "00zyji",
        params = state.getEventParams(false)
    )

}
