/*
 * Converts the Gregorian date once, at construction, into a zero-padded Iranian date string.
 */
package ir.cyleren.app.util

import android.text.format.DateUtils
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/** A Gregorian date (month 1-12) and its Iranian (solar hijri) date as yyyy/MM/dd. */
class CalendarTool(gregorianYear: Int, gregorianMonth: Int, gregorianDay: Int) {
    val iranianDate: String

    init {
        // The month is reduced by 1 because Calendar months start at 0. clear() zeroes the time,
        // so the UTC millis fall on a day boundary and 1970/1/1 gives epoch day 0.
        val utc = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(gregorianYear, gregorianMonth - 1, gregorianDay) }
        val persianDate = PersianCalendar.fromEpochDay(utc.timeInMillis / DateUtils.DAY_IN_MILLIS)
        iranianDate = String.format(Locale.US, "%04d/%02d/%02d", persianDate[0], persianDate[1], persianDate[2])
    }
}
