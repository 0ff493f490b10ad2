/*
 * Maps a piggy into a card model that shows its name and credit.
 */
@file:JvmName("PiggyWithoutLotteryCardModelKt")

package piggy.ui.lottery.model

import data.util.toImageUrl
import piggy.domain.model.piggy.Piggy
import ui.util.StringResource

/**
 * If either the outer or the inner image is null, iconUrl is null; a null name gives an empty
 * title.
 */
fun Piggy.toPiggyWithoutLotteryCardModel() = PiggyWithoutLotteryCardModel(
    id = id,
    iconUrl = image?.image?.toImageUrl(),
    title = StringResource.Text(text = name.orEmpty()),
    balance = credit,
)
