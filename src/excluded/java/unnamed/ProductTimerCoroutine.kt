/*
 * Drives the pre-sale countdown on the product detail screen. While the sales start is still in
 * the future, it splits the remaining time into units, writes them to the timer fields for
 * exact-time products, waits one second and calls calculateTimer. After that, it refreshes the
 * pre-register state.
 */
package unnamed

import feature.product.domain.model.SalesTimeViewType
import feature.product.ui.ProductDetailFragment
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import kotlinx.coroutines.delay

suspend fun ProductDetailFragment.productTimerCoroutine() {
    // Without a loaded product there is nothing to count down, so the pre-register update is
    // skipped as well.
    val product = product ?: return

    if (product.salesStartTimestamp > System.currentTimeMillis()) {
        // calculate time left
        val secondsLeft = (product.salesStartTimestamp - System.currentTimeMillis()) / 1000

        // show remaining time
        if (product.timeViewType == SalesTimeViewType.EXACT) {
            Logger.d("end time : ${product.salesStartTimestamp} && seconds left : $secondsLeft")

            // Example: 93,784 seconds gives 1 day, 2 hours, 3 minutes and 4 seconds.
            val diffDays = secondsLeft / (24 * 3600)
            val diffHours = (secondsLeft - diffDays * 24 * 3600) / 3600
            val diffMinutes = (secondsLeft - diffDays * 24 * 3600 - diffHours * 3600) / 60
            val diffSeconds = (secondsLeft - diffDays * 24 * 3600 - diffHours * 3600 - diffMinutes * 60)

            binding.apply {
                if (diffDays > 0) {
                    txtEndingTimerDays.text = diffDays.toString()
                    txtEndingTimerHour.text = diffHours.toString()
                    txtEndingTimerMin.text = diffMinutes.toString()
                } else {
                    // Under a day, the same three fields shift down one unit to show hours,
                    // minutes and seconds, and their titles are relabelled to match.
                    txtEndingTimerDays.text = diffHours.toString()
                    txtDaysTitle.text = getString(R.string.timer_hour_title)

                    txtEndingTimerHour.text = diffMinutes.toString()
                    txtHourTitle.text = getString(R.string.timer_min_title)

                    txtEndingTimerMin.text = diffSeconds.toString()
                    txtMinTitle.text = getString(R.string.timer_second_title)
                }
            }
        }

        // delay and re calculate
        delay(1000L)
        calculateTimer()
    }

    // pre register state check after end calculate timers
    updatePreRegisterState(productPreRegister?.value?.isActive == true)
}
