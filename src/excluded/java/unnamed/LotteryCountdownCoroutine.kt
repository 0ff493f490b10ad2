/*
 * Shows the time left until the fragment's lottery ends as days, hours and minutes, then waits a
 * minute and calls calculateTimer; nothing happens without a lottery or after its end.
 */
package unnamed

import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import ir.selsatec.logger.Logger
import kotlinx.coroutines.delay

suspend fun LotteryCountdownCoroutine(
    fragment: PiggyDetailLotteryFragment,
) {
    val model = fragment.lottery
    if (model != null && model.endTimestamp > System.currentTimeMillis()) {
        val l2 = (model.endTimestamp - System.currentTimeMillis()) / 1000
        Logger.d("end time : " + model.endTimestamp + " && seconds left : " + l2)
        // Split the remaining seconds into days, hours and minutes
        val l3 = 86400
        // For 90061 seconds: days 1, hours (90061-86400)/3600 = 1, minutes 61/60 = 1, leftover
        // seconds dropped.
        val days = l2 / l3
        val l4 = 3600
        val hours = (l2 - days * l3) / l4
        val minutes = (l2 - days * l3 - hours * l4) / 60
        fragment.binding.txtEndingTimerDays.setText(days.toString())
        fragment.binding.txtEndingTimerHour.setText(hours.toString())
        fragment.binding.txtEndingTimerMin.setText(minutes.toString())
        // l2 can be 0 under a second before the end, which stops the refresh.
        if (l2 > 0) {
            // Refresh the countdown once a minute
            delay(60000)
            fragment.calculateTimer()
        }
    }
}
