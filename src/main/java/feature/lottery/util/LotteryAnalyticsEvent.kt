package feature.lottery.util

import domain.model.AnalyticsEvent

/**
 * Both keys are nullable, yet every object here passes both. Params falls back to an empty map, so
 * none of these events carry parameters. Sealed keeps the event set closed to this module.
 */
sealed class LotteryAnalyticsEvent(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any> = emptyMap()
) : AnalyticsEvent() {
    /**
     * As a const in the companion, PREFIX can be used inside the subclasses' superclass
     * constructor arguments.
     */
    companion object Param {
        /** 모든 이벤트에 붙여야함. */
        const val PREFIX = "CHILD_LOTTERY_"
    }

    /** 아이 추첨하기 화면 보임 **/
    data object ChildLotteryShow :
        LotteryAnalyticsEvent("${PREFIX}SHOW", "1dy1v7")

    /** 아이 추첨시 당첨 내역 보임 **/
    data object ChildLotteryWinnerShow :
        LotteryAnalyticsEvent("${PREFIX}WINNER_SHOW", "4ohfe4")

    /** 아이 참가중 내역 보임 **/
    data object LotteryActiveShow :
        LotteryAnalyticsEvent("${PREFIX}ACTIVE_SHOW", "wnmd01")

    /** 추첨권 충전하러 가기 클릭 **/
    data object LotteryChargeDialogClicked :
        LotteryAnalyticsEvent("${PREFIX}CHARGE_DIALOG_CLICKED", "cre6mu")

    /** 추첨권 부족 다이얼로그 보임 **/
    data object UnchargedLotteryDialogShow :
        LotteryAnalyticsEvent("${PREFIX}UNCHARGED_DIALOG_SHOW", "er0xw4")

    /** 추첨권 발급 가이드 활성화 상태 **/
    data object ChildLotteryActiveRewardsShow :
        LotteryAnalyticsEvent("${PREFIX}ACTIVE_REWARDS_SHOW", "4x62mq")

    /** 추첨권 발급 가이드 비활성화 상태 **/
    data object LotteryNotActiveRewardsShow :
        LotteryAnalyticsEvent("${PREFIX}NOT_ACTIVE_REWARDS_SHOW", "u63hz3")
}
