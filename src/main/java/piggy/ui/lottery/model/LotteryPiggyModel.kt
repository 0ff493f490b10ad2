/*
 * Five mutually exclusive states for a card combining a lottery with a piggy. The two
 * lottery-with-piggy states carry the same card model and differ only in which case wraps it, so
 * consumers tell low credit apart by type.
 */
package piggy.ui.lottery.model

sealed interface LotteryPiggyModel {
    object None : LotteryPiggyModel

    data class PiggyWithoutLottery(
        val data: PiggyWithoutLotteryCardModel,
    ) : LotteryPiggyModel

    data class LotteryWithoutPiggy(
        val data: LotteryWithoutPiggyCardModel,
    ) : LotteryPiggyModel

    data class LotteryWithPiggy(
        val data: LotteryWithPiggyCardModel,
    ) : LotteryPiggyModel

    data class LotteryWithLowCreditPiggy(
        val data: LotteryWithPiggyCardModel,
    ) : LotteryPiggyModel
}
