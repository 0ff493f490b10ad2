/*
 * Display state of one deposit, deriving the next monthly profit date from its opening timestamp
 * in the Persian calendar. calculateNextProfitDate builds that date from today's date, using
 * lastDayOfPersianMonth to fit the day into the target month. The short-date text and the day
 * count both call it, and the progress percent uses the day count, so every result moves with the
 * current clock.
 */
package feature.investment.ui.model

import ir.hamsaa.persiandatepicker.util.PersianCalendar

data class InvestmentModel(
    // شناسه حساب
    val depositNumber: String,
    // مبلغ سرمایه گذاری
    val amount: Long?,
    // تاریخ شروع سرمایه گذاری
    val openingDate: Long?,
) {
    /**
     * Active only when an amount exists and is nonzero.
     */
    val isInvestmentActive: Boolean get() = amount != null && amount != 0L

    // درصد پیشرفت سیکل بازگشت سود
    val nextProfitPercent: Int get() = (((30 - calculateDaysToNextProfit()) / 30f) * 100).toInt()

    // محاسبه تاریخ شروع سود
    fun calculateNextProfitShortDate(): String {
        return calculateNextProfitDate()?.persianShortDate.orEmpty()
    }

    private fun calculateDaysToNextProfit(): Int {
        return calculateNextProfitDate()?.let {
            val currentDate = System.currentTimeMillis()
            val nextProfitDate = it.timeInMillis
            // Days are whole and truncated, so 36 hours left gives 1. A missing opening date, or a
            // date not after now, gives -1.
            return if (nextProfitDate > currentDate) {
                val remaining = nextProfitDate - currentDate
                (remaining / (1000 * 60 * 60 * 24)).toInt()
            } else {
                -1
            }
        } ?: -1
    }

    private fun calculateNextProfitDate(): PersianCalendar? {
        return openingDate?.let { timestamp ->
            val today = PersianCalendar(System.currentTimeMillis(), true)
            val investmentCalendar = PersianCalendar(timestamp, true)

            // Once today has reached the opening day of the month, the next date falls in the
            // following month, otherwise in this one. For example, a deposit opened on day 10 with
            // today at 5/15 gives 6/11, because the clamped day gets one added.
            if (today.persianDay >= investmentCalendar.persianDay) {
                // Month 12 rolls over into month 1 of the next year.
                if (today.persianMonth + 1 > 12) {
                    investmentCalendar.setPersianDate(
                        today.persianYear + 1,
                        1,
                        investmentCalendar.persianDay.coerceAtMost(lastDayOfPersianMonth(today.persianYear + 1, 1)) + 1
                    )
                } else {
                    investmentCalendar.setPersianDate(
                        today.persianYear,
                        today.persianMonth + 1,
                        investmentCalendar.persianDay.coerceAtMost(lastDayOfPersianMonth(today.persianYear, today.persianMonth + 1)) + 1
                    )
                }
            } else {
                investmentCalendar.setPersianDate(
                    today.persianYear,
                    today.persianMonth,
                    investmentCalendar.persianDay.coerceAtMost(lastDayOfPersianMonth(today.persianYear, today.persianMonth)) + 1
                )
            }
            investmentCalendar
        }
    }

    /**
     * Sets day 31, then 30, and returns the first that stays in the requested month; if neither
     * does, it assumes 29.
     */
    private fun lastDayOfPersianMonth(year: Int, month: Int): Int {
        val probe = PersianCalendar(System.currentTimeMillis(), true)
        for (day in 31 downTo 30) {
            probe.setPersianDate(year, month, day)
            if (probe.persianMonth == month) return day
        }
        return 29
    }
}
