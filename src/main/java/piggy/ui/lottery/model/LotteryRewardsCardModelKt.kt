/*
 * A null prize title or description becomes empty text rather than a null in the card.
 */
@file:JvmName("LotteryRewardsCardModelKt")

package piggy.ui.lottery.model

import piggy.domain.model.piggy.PiggyGuide
import ui.util.StringResource

fun PiggyGuide.toLotteryRewardsCardModel(): LotteryRewardsCardModel {
    return LotteryRewardsCardModel(
        title = StringResource.Text(prizeTitle ?: ""),
        caption = StringResource.Text(prizeDescription ?: ""),
    )
}
