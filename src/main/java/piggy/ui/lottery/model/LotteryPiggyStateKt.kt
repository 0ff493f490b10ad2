/*
 * Picks the card state from an optional lottery and an optional piggy, building the matching card
 * model through the conversion functions on each.
 */
@file:JvmName("LotteryPiggyStateKt")

package piggy.ui.lottery.model

import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy

fun Lottery?.toLotteryPiggyModel(piggy: Piggy?, imageHash: String?): LotteryPiggyModel {
    if (this == null) {
        // With no lottery, a piggy only shows when its credit is nonzero; a null piggy or zero
        // credit yields None.
        return piggy?.takeIf { it.credit != 0L }
            ?.run(Piggy::toPiggyWithoutLotteryCardModel)?.let(LotteryPiggyModel::PiggyWithoutLottery)
            ?: LotteryPiggyModel.None
    }

    if (piggy == null) {
        return LotteryPiggyModel.LotteryWithoutPiggy(toLotteryWithoutPiggyCardModel(imageHash))
    }

    // A zero-credit piggy is treated like no piggy.
    return when {
        piggy.credit == 0L -> LotteryPiggyModel.LotteryWithoutPiggy(
            toLotteryWithoutPiggyCardModel(imageHash),
        )

        // Strictly greater, so equal credit is enough: with inputPrice 500, credit 300 gives the
        // low-credit case and credit 500 gives LotteryWithPiggy.
        inputPrice > piggy.credit -> LotteryPiggyModel.LotteryWithLowCreditPiggy(
            toLotteryWithPiggyCardModel(piggy, imageHash),
        )

        else -> LotteryPiggyModel.LotteryWithPiggy(
            toLotteryWithPiggyCardModel(piggy, imageHash),
        )
    }
}
