/*
 * Splits the time left until the lottery's end into day, hour and minute cells. The result is a
 * snapshot taken at call time and does not update by itself.
 */
@file:JvmName("LotteryRemainingTimeCardModelKt")

package piggy.ui.lottery.model

import core.ui.R
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.lottery.Lottery
import ui.component.TimerCellModel
import ui.util.StringResource

fun Lottery.toLotteryRemainingTimeCardModel(prizeDescription: String): LotteryRemainingTimeCardModel {
    // Once the end has passed, this is negative, and every value below comes out zero or negative.
    val remainedMillis = endTimestamp - System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(remainedMillis)
    // The modulo keeps only the part left over after whole days; for example, 90,061,000 ms gives
    // 1 day, 25 total hours, so 1 hour, and 1501 total minutes, so 1 minute.
    val hours = TimeUnit.MILLISECONDS.toHours(remainedMillis) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainedMillis) % 60

    // Cells go minutes first, then hours, then days.
    val result = LotteryRemainingTimeCardModel(
        cells = persistentListOf(
            TimerCellModel(
                text = StringResource.Resource(R.string.minute),
                value = StringResource.Text(minutes.toString()),
            ),
            TimerCellModel(
                text = StringResource.Resource(R.string.hour),
                value = StringResource.Text(hours.toString()),
            ),
            TimerCellModel(
                text = StringResource.Resource(R.string.day),
                value = StringResource.Text(days.toString()),
            ),
        ),
        prizeDescription = prizeDescription,
    )
    return result
}
