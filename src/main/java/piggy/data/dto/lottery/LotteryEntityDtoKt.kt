@file:JvmName("LotteryEntityDtoKt")

package piggy.data.dto.lottery

import data.extension.toToman
import java.util.concurrent.TimeUnit
import piggy.domain.model.lottery.Lottery

/**
 * endDate adds lotteryDuration whole days to startDate, so 2 days adds 172,800,000 ms;
 * lockDuration and description are dropped.
 */
fun LotteryEntityDto.toLottery(): Lottery = Lottery(
    id = id,
    startTimestamp = startDate.milliSeconds,
    endTimestamp = startDate.milliSeconds + TimeUnit.DAYS.toMillis(lotteryDuration.toLong()),
    inputPrice = inputPrice.toToman(),
    privilegePrice = privilegePrice.toToman(),
    name = name,
    imageHash = image
)
