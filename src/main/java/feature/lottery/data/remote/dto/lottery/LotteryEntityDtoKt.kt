/*
 * Maps a single-entity lottery DTO into the domain Lottery, deriving the end timestamp from the
 * start and a duration counted in days.
 */
package feature.lottery.data.remote.dto.lottery

import data.extension.toToman

import feature.lottery.domain.model.lottery.Lottery

import java.util.concurrent.TimeUnit

/**
 * endDate is startDate plus lotteryDuration days. For example, a lotteryDuration of 3 adds
 * 259,200,000 ms.
 */
fun LotteryEntityDto.toDomain(): Lottery {
    // Durations pass through unchanged as day counts, while both prices go through toToman before
    // reaching the domain model.
    return Lottery(
        id = id,
        startTimestamp = startDate.milliSeconds,
        endTimestamp = startDate.milliSeconds + TimeUnit.DAYS.toMillis(lotteryDuration.toLong()),
        duration = lotteryDuration,
        lockDuration = lockDuration,
        inputPrice = inputPrice.toToman(),
        privilegePrice = privilegePrice.toToman(),
        name = name,
        description = description,
        image = image,
    )
}
