package ir.cyleren.app.util.extension

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Every helper here passes isUtcTimezone straight to PersianCalendar and defaults it to true, so
 * timestamps are read as UTC unless told otherwise.
 */
fun Long.toPersianDate(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).persianLongDate

fun Long.toPersianDayName(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).persianWeekDayName

fun Long.toPersianDayAndMonth(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).persianDayAndMonth

fun Long.toPersianDayAndMonthWithDayName(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).persianDayAndMonthWithDayName

fun Long.toPersianShortDate(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).persianShortDate

fun Long.toTimeOfDate(isUtcTimezone: Boolean = true): String =
    PersianCalendar(this, isUtcTimezone).timeOfDate


/**
 * Gives the picker's UTC value, which matches the default isUtcTimezone of the helpers above.
 */
fun PersianPickerDate.toTimeStamp() = utcTimestamp

/**
 * Reads back a date written by persianLongDate: its last two numbers are the day and the year,
 * and the month is the one whose long date gives the same text. Text holding no such date gives
 * today.
 */
fun String.toPersianCalendar(): PersianCalendar {
    val numbers = Regex("\\d+").findAll(this).map { it.value.toInt() }.toList()
    if (numbers.size < 2) return PersianCalendar()
    val (day, year) = numbers.takeLast(2)
    return (1..12).map { month -> PersianCalendar().apply { setPersianDate(year, month, day) } }
        .firstOrNull { it.persianLongDate == this } ?: PersianCalendar()
}
