/*
 * Converts a list entry into a domain Lottery, using entityId as its id.
 */
@file:JvmName("LotteryItemDtoKt")

package piggy.data.dto.lottery.list

import data.extension.toToman
import piggy.domain.model.lottery.Lottery

/**
 * Throws if either date or either price value is null; a missing title gives a null name.
 */
fun LotteryItemDto.toLottery(): Lottery = Lottery(
    id = entityId.toString(),
    startTimestamp = fields.startDate.value!!.toLong(),
    endTimestamp = fields.endDate.value!!.toLong(),
    inputPrice = fields.inputPrice.value!!.toInt().toToman(),
    privilegePrice = fields.privilegePrice.value!!.toInt().toToman(),
    name = fields.title?.value,
    imageHash = fields.image.value,
)
