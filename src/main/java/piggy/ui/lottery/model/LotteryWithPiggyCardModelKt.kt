/*
 * Maps a lottery and its piggy into a card model, using the piggy's name as the title and its
 * credit as the balance.
 */
@file:JvmName("LotteryWithPiggyCardModelKt")

package piggy.ui.lottery.model

import data.util.toImageUrl
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import ui.util.StringResource

/**
 * A null hash gives a null image URL, and a null piggy name gives an empty title.
 */
fun Lottery.toLotteryWithPiggyCardModel(piggy: Piggy, imageHash: String?) = LotteryWithPiggyCardModel(
    id = id,
    lotteryImageUrl = imageHash?.toImageUrl(),
    title = StringResource.Text(text = piggy.name.orEmpty()),
    balance = piggy.credit,
)
