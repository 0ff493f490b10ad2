/*
 * Maps a lottery into a card model whose title is a string resource formatted with the lottery's
 * end date.
 */
@file:JvmName("LotteryWithoutPiggyCardModelKt")

package piggy.ui.lottery.model

import core.ui.R
import data.util.toImageUrl
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.lottery.Lottery
import ui.util.StringResource

/**
 * The end timestamp is turned into a Persian day-and-month string, which is the resource's only
 * format argument; a null hash leaves imageUrl null.
 */
fun Lottery.toLotteryWithoutPiggyCardModel(imageHash: String?) = LotteryWithoutPiggyCardModel(
    id = id,
    imageUrl = imageHash?.toImageUrl(),
    title = StringResource.Resource(
        resId = R.string.lottery_participate_until_x,
        args = persistentListOf(
            PersianCalendar(
                endTimestamp
            ).persianDayAndMonth
        ),
    ),
)
