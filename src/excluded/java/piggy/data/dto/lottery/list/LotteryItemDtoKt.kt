@file:JvmName("LotteryItemDtoKt")

package piggy.data.dto.lottery.list

import data.extension.toToman
import piggy.domain.model.lottery.Lottery

/**
 * Prices pass through Int before toToman, so they must fit in Int; businessId and lockTime are
 * dropped.
 */
fun LotteryItemDto.toLottery(): Lottery = Lottery(
    id = entityId.toString(),
    startDate = fields.startDate.value.toLong(),
    endDate = fields.endDate.value.toLong(),
    initialPrice = fields.inputPrice.value.toInt().toToman(),
    discount = fields.privilegePrice.value.toInt().toToman(),
    name = fields.title?.value,
    imageUrl = fields.image.value,
)
