/*
 * Defines the analytics events for the child card screens as a closed set of subclasses of
 * AnalyticsEvent, each fixing a firebaseKey, an adTraceKey and an optional params map when it is
 * constructed. Click events are mostly parameterless data objects. Result events are data classes
 * that take a UiState and fold its getEventParams(false) output into params. Because the class is
 * sealed, a when over CardAnalyticsEvents can be exhaustive, and every firebaseKey is built from
 * the shared PREFIX.
 */
package feature.child.util

import domain.model.AnalyticsEvent
import ui.base.UiState
import ui.util.getEventParams

/**
 * params defaults to an empty map, so subclasses that pass none report no parameters; each map is
 * computed once in the constructor call, not on each access.
 */
sealed class CardAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = mapOf()
) : AnalyticsEvent() {

    companion object Param {
        /**
         * Prepended to each firebaseKey, so WithdrawClick yields "CHILD_CARD_WITHDRAW_CLICK".
         */
        const val PREFIX = "CHILD_CARD_"
    }

    data object ChangePasswordClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}CHANGE_PASSWORD_CLICK",
        adTraceKey = "li44fh"
    )

    /**
     * Params come wholly from the state, so two results with equal states compare equal and carry
     * the same map.
     */
    data class ChangePasswordResult(
        val state: UiState<*>
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}CHANGE_PASSWORD_RESULT",
        adTraceKey = "hud0b7",
        params = state.getEventParams(false)
    )

    data object CheckCardStatusClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}CHECK_CARD_STATUS_CLICK",
        adTraceKey = "iff254"
    )

    data object ConditionsClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}CONDITIONS_CLICK",
        adTraceKey = "83fgkn"
    )

    /**
     * Only one label is reported even if several flags are set, because the checks run card, then
     * sheba, then account. So isSheba=true with isAccount=true gives "sheba", and all false gives
     * "unknown".
     */
    data class CopyInfo(
        val isCard: Boolean = false,
        val isSheba: Boolean = false,
        val isAccount: Boolean = false,
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}COPY_INFO",
        adTraceKey = "ao0nfo",
        params = mapOf("name" to if (isCard) "card" else if (isSheba) "sheba" else if (isAccount) "account" else "unknown")
    )

    data class ForgetPasswordClick(
        val isPrimary: Boolean
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}FORGET_PASSWORD_CLICK",
        adTraceKey = "we7dsv",
        params = mapOf("isPrimary" to isPrimary)
    )

    /**
     * Map plus lets keys from the right side win, so if the state's params also hold "isPrimary",
     * that value replaces this flag.
     */
    data class ForgetPasswordResult(
        val isPrimary: Boolean,
        val state: UiState<*>
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}FORGET_PASSWORD_RESULT",
        adTraceKey = "c4dhrk",
        params = mapOf("isPrimary" to isPrimary) + state.getEventParams(false)
    )

    data object GiftCodeClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}GIFT_CODE_CLICK",
        adTraceKey = "rfli53"
    )

    data object IssueDuplicateClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}ISSUE_DUPLICATE_CLICK",
        adTraceKey = "f2bkwn"
    )

    data object RequestCardClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}REQUEST_CARD_CLICK",
        adTraceKey = "ona631"
    )

    data object ResendCodeClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}RESEND_CODE_CLICK",
        adTraceKey = "qw9ijw"
    )

    data class ToggleCardStatusClick(
        val enable: Boolean
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}TOGGLE_CARD_STATUS_CLICK",
        adTraceKey = "l46ba4",
        params = mapOf("enable" to enable)
    )

    data class ToggleCardStatusResult(
        val enable: Boolean,
        val state: UiState<*>
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}TOGGLE_CARD_STATUS_RESULT",
        adTraceKey = "wlgl1l",
        params = mapOf("enable" to enable) + state.getEventParams(false)
    )

    data object TransactionsClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}TRANSACTIONS_CLICK",
        adTraceKey = "z7glsn"
    )

    /**
     * amount may be null, and then the map holds "amount" mapped to null, which the Map<String,
     * Any?> type of params permits.
     */
    data class WithdrawAmountConfirmClick(
        val amount: String?,
        val isWholeAmount: Boolean
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}WITHDRAW_AMOUNT_CONFIRM_CLICK",
        adTraceKey = "sh60a1",
        params = mapOf(
            "amount" to amount,
            "isWholeAmount" to isWholeAmount
        )
    )

    /**
     * Same params shape as WithdrawAmountConfirmClick, but amount is non-null here.
     */
    data class WithdrawAmountSuggestionClick(
        val amount: String,
        val isWholeAmount: Boolean
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}WITHDRAW_AMOUNT_SUGGESTION_CLICK",
        adTraceKey = "vxrt2f",
        params = mapOf(
            "amount" to amount,
            "isWholeAmount" to isWholeAmount
        )
    )

    data object WithdrawClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}WITHDRAW_CLICK",
        adTraceKey = "lk4lbh"
    )

    data object WithdrawConfirmConfirmClick : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}WITHDRAW_CONFIRM_CONFIRM_CLICK",
        adTraceKey = "2y5zei"
    )

    /**
     * Like ChangePasswordResult, this forwards only the state's params and adds no keys of its
     * own.
     */
    data class WithdrawConfirmConfirmResult(
        val state: UiState<*>
    ) : CardAnalyticsEvents(
        firebaseKey = "${PREFIX}WITHDRAW_CONFIRM_CONFIRM_RESULT",
        adTraceKey = "e2zrdi",
        params = state.getEventParams(false)
    )
}
