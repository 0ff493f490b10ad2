/*
 * Each event fixes a firebase key built from PREFIX plus its own name and packs its constructor
 * values into params; the data objects carry no params. Enum values are sent by name, so renaming
 * an enum constant changes what is sent. The two OTP result events add the params that
 * getEventParams derives from a UiState to the amount.
 */
package piggy.util

import domain.model.AnalyticsEvent
import ui.base.UiState
import ui.util.getEventParams

/**
 * Lottery events of the piggy screens, in the form of PiggyAnalyticsEvents. No adTrace key is
 * known for them, so only the firebase key is set.
 */
sealed class LotteryAnalyticsEvent(
    override val firebaseKey: String?,
    override val adTraceKey: String? = null,
    override val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent() {

    companion object Param {
        /**
         * Prepended to every key, so GuideClick is sent as LOTTERY_GUIDE_CLICK.
         */
        const val PREFIX = "LOTTERY_"
    }

    /**
     * Sent by name as the source param, for example Guide.
     */
    enum class PrizeViewAllSource { Guide, WinnerList }

    /**
     * Which of four lottery and piggy combinations a ViewClick reports; it is sent by name as
     * piggyState.
     */
    enum class LotteryPiggyState { LotteryWithPiggy, LotteryWithoutPiggy, LotteryWithLowCreditPiggy, PiggyWithoutLottery }

    data object GuideClick : LotteryAnalyticsEvent("${PREFIX}GUIDE_CLICK")

    data object ManageClick : LotteryAnalyticsEvent("${PREFIX}MANAGE_CLICK")

    data object ChildLotteryActiveRewardsShow : LotteryAnalyticsEvent("${PREFIX}ACTIVE_REWARDS_SHOW")

    data class PrizesViewAllClick(val source: PrizeViewAllSource) :
        LotteryAnalyticsEvent("${PREFIX}PRIZES_VIEW_ALL_CLICK", params = mapOf("source" to source.name))

    /**
     * The Boolean and Long values stay typed in params, because the map holds Any? rather than
     * strings.
     */
    data class CreateClick(val lotteryName: String, val lotteryId: String, val isLotteryWon: Boolean) :
        LotteryAnalyticsEvent(
            "${PREFIX}CREATE_CLICK",
            params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId, "isLotteryWon" to isLotteryWon)
        )

    data class JoinClick(val lotteryName: String, val lotteryId: String, val hasPiggy: Boolean) :
        LotteryAnalyticsEvent(
            "${PREFIX}JOIN_CLICK",
            params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId, "hasPiggy" to hasPiggy)
        )

    data class PiggyChargeClick(val lotteryName: String, val lotteryId: String, val piggyCredit: Long, val isFixed: Boolean) :
        LotteryAnalyticsEvent(
            "${PREFIX}PIGGY_CHARGE_CLICK",
            params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId, "piggyCredit" to piggyCredit, "isFixed" to isFixed)
        )

    data class DetailsView(val lotteryName: String, val lotteryId: String, val piggyCredit: Long, val lotteryScore: Int) :
        LotteryAnalyticsEvent(
            "${PREFIX}DETAILS_VIEW",
            params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId, "piggyCredit" to piggyCredit, "lotteryScore" to lotteryScore)
        )

    data class ViewClick(val lotteryName: String, val lotteryId: String, val piggyCredit: Long, val piggyState: LotteryPiggyState) :
        LotteryAnalyticsEvent(
            "${PREFIX}VIEW_CLICK",
            params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId, "piggyCredit" to piggyCredit, "piggyState" to piggyState.name)
        )

    data class PiggyWithoutLotteryClick(val piggyCredit: Long) :
        LotteryAnalyticsEvent("${PREFIX}PIGGY_WITHOUT_LOTTERY_CLICK", params = mapOf("piggyCredit" to piggyCredit))

    data class InactiveItemClick(val lotteryName: String, val lotteryId: String) :
        LotteryAnalyticsEvent("${PREFIX}INACTIVE_ITEM_CLICK", params = mapOf("lotteryName" to lotteryName, "lotteryId" to lotteryId))

    data class DeleteConfirmClick(val piggyId: Long) :
        LotteryAnalyticsEvent("${PREFIX}DELETE_CONFIRM_CLICK", params = mapOf("piggyId" to piggyId))

    /**
     * Every property goes into params under its own name, including both the hasWinner and
     * isLotteryWinnerUserListEmpty flags.
     */
    data class WinnerListView(
        val lotteryTitle: String,
        val lotteryId: String,
        val hasWinner: Boolean,
        val isLotteryWinnerUserListEmpty: Boolean,
        val winnerUserFullName: String,
        val rewardItemTitle: String,
    ) : LotteryAnalyticsEvent(
        "${PREFIX}WINNER_LIST_VIEW",
        params = mapOf(
            "lotteryTitle" to lotteryTitle, "lotteryId" to lotteryId, "hasWinner" to hasWinner,
            "isLotteryWinnerUserListEmpty" to isLotteryWinnerUserListEmpty,
            "winnerUserFullName" to winnerUserFullName, "rewardItemTitle" to rewardItemTitle
        )
    )

    /**
     * Kotlin's Map plus keeps the right-hand value on a duplicate key, so an amount entry from
     * getEventParams would replace this amount.
     */
    data class DepositVerifyOTPResult(val amount: Long, val state: UiState<*>) :
        LotteryAnalyticsEvent("${PREFIX}DEPOSIT_CONFIRM_OTP_RESULT", params = mapOf("amount" to amount) + state.getEventParams())

    /**
     * Has the same shape as DepositVerifyOTPResult but is sent under
     * LOTTERY_FIXED_DEPOSIT_CONFIRM_OTP_RESULT.
     */
    data class FixedDepositVerifyOTPResult(val amount: Long, val state: UiState<*>) :
        LotteryAnalyticsEvent("${PREFIX}FIXED_DEPOSIT_CONFIRM_OTP_RESULT", params = mapOf("amount" to amount) + state.getEventParams())
}
