/*
 * Models a deposit whose monthly profit date is derived from the opening date on the Persian
 * calendar; the date and percent helpers both build on getNextProfitCalendar and read the clock on
 * each call.
 */
package ir.cyleren.app.model

import ir.hamsaa.persiandatepicker.util.PersianCalendar

data class InvestmentModel(
    val depositNumber: String,
    val amount: Long?,
    val openingDate: Long?
) {
    /**
     * Returns null without an opening date; otherwise targets next month once today's day has
     * reached the opening day, else this month, with month 12 rolling into month 1 of the next
     * year. The day is the opening day capped at that month's length, plus one: opened on the
     * 10th, today the 15th of month 3, gives the 11th of month 4.
     */
    fun getNextProfitCalendar(): PersianCalendar? {
        if (openingDate == null) return null
        val timeDate = PersianCalendar(System.currentTimeMillis(), true)
        return PersianCalendar(openingDate, true).also {
            if (timeDate.persianDay >= (it.persianDay)) {
                if (timeDate.persianMonth + 1 > 12) {
                    it.setPersianDate(
                        timeDate.persianYear + 1,
                        1,
                        it.persianDay.coerceAtMost(lastDayOfPersianMonth(timeDate.persianYear + 1, 1)) + 1
                    )
                } else {
                    it.setPersianDate(
                        timeDate.persianYear,
                        timeDate.persianMonth + 1,
                        it.persianDay.coerceAtMost(
                            lastDayOfPersianMonth(timeDate.persianYear, timeDate.persianMonth + 1)
                        ) + 1
                    )
                }
            } else {
                it.setPersianDate(
                    timeDate.persianYear,
                    timeDate.persianMonth,
                    it.persianDay.coerceAtMost(
                        lastDayOfPersianMonth(timeDate.persianYear, timeDate.persianMonth)
                    ) + 1
                )
            }
        }
    }

    /**
     * Sets day 31, then 30, and keeps the first one for which the calendar still reports the same
     * month; otherwise falls back to 29.
     */
    private fun lastDayOfPersianMonth(year: Int, month: Int): Int {
        val probe = PersianCalendar(System.currentTimeMillis(), true)
        for (day in 31 downTo 30) {
            probe.setPersianDate(year, month, day)
            if (probe.persianMonth == month) return day
        }
        return 29
    }

    fun calculateNextProfitShortDate(): String {
        return getNextProfitCalendar()?.persianShortDate ?: ""
    }

    /**
     * Maps the whole days left onto a 30-day month: 12 days left gives (30 - 12) / 30 * 100 = 60.
     */
    fun getNextProfitPercent(): Int {
        val currentTime = System.currentTimeMillis()
        val expirationDate = getNextProfitCalendar()?.timeInMillis ?: 0L
        val remainingDays = if (expirationDate > currentTime) {
            ((expirationDate - currentTime) / (1000 * 60 * 60 * 24)).toInt()
        } else -1

        val currentDayOfMonth = 30 - remainingDays
        return (currentDayOfMonth / 30f * 100).toInt()
    }
}
