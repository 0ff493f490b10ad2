/*
 * Maps a domain Lottery to its expired-row model. A null name gives an empty title, a null image
 * hash gives no icon URL, and endTimestamp is shown as a Persian day and month.
 */
@file:JvmName("LotteryExpiredRowModelKt")

package piggy.ui.lottery.model

import core.ui.R
import data.util.toImageUrl
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.lottery.Lottery
import ui.util.StringResource

fun Lottery.toLotteryExpiredRowModel() = LotteryExpiredRowModel(
    id = id,
    iconUrl = imageHash?.toImageUrl(),
    title = name.orEmpty(),
    caption = StringResource.Resource(
        R.string.lottery_end_in_x,
        persistentListOf(PersianCalendar(endTimestamp).persianDayAndMonth)
    )
)
