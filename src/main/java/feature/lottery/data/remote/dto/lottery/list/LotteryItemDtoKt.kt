/*
 * Maps a list-response lottery into the domain Lottery, turning the absolute timestamps in its
 * fields into whole-day durations.
 */
package feature.lottery.data.remote.dto.lottery.list

import data.extension.toToman

import feature.lottery.domain.model.lottery.Lottery

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

fun LotteryItemDto.toDomain(): Lottery {
    // Durations are day counts rounded to the nearest whole day: if end minus start is 129,600,000
    // ms (1.5 days), duration becomes 2; lockDuration likewise treats lockTime as a point in time
    // measured from start. Each !! throws when that value is null.
    return Lottery(
        id = entityId.toString(),
        startTimestamp = fields.startDate.value!!.toLong(),
        endTimestamp = fields.endDate.value!!.toLong(),
        duration =
            ((fields.endDate.value!!.toFloat() -
                            fields.startDate.value!!.toLong()) / TimeUnit.DAYS.toMillis(1).toFloat())
                    .roundToInt(),
        lockDuration =
            ((fields.lockTime.value!!.toFloat() -
                            fields.startDate.value!!.toLong()) / TimeUnit.DAYS.toMillis(1).toFloat())
                    .roundToInt(),
        inputPrice = fields.inputPrice.value!!.toInt().toToman(),
        privilegePrice = fields.privilegePrice.value!!.toInt().toToman(),
        name = fields.title?.value,
        description = fields.lotteryDescription?.value,
        image = fields.image.value,
    )
}
