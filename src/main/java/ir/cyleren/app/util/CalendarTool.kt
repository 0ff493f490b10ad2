package ir.cyleren.app.util

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.time.LocalDate
import java.util.Locale

/** A Gregorian date (month 1-12) and its Iranian (solar hijri) date as yyyy/MM/dd. */
class CalendarTool(gregorianYear: Int, gregorianMonth: Int, gregorianDay: Int) {
    val iranianDate: String

    init {
        val d = PersianCalendar.fromEpochDay(LocalDate.of(gregorianYear, gregorianMonth, gregorianDay).toEpochDay())
        iranianDate = String.format(Locale.US, "%04d/%02d/%02d", d[0], d[1], d[2])
    }
}
