/*
 * Formats numbers as grouped amounts and maps one to ten to Persian words.
 */
package ir.cyleren.app.util.extension

import java.text.NumberFormat
import java.util.Locale
import kotlin.text.Regex

fun Int.toCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    // The US format gives "$1,234,567" for 1234567; the regex keeps only digits, dots and commas,
    // leaving "1,234,567".
    return format.format(this).replace(Regex("[^0123456789.,۱۲۳۴۵۶۷۸۹۰]"), "")
}

fun Long.toCurrency(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    return format.format(this).replace(Regex("[^0123456789.,۱۲۳۴۵۶۷۸۹۰]"), "")
}

/**
 * One to ten give ordinal words; any other value falls back to its digits.
 */
fun Int.toPersian(): String {
    return when (this) {
        1 -> "اول"
        2 -> "دوم"
        3 -> "سوم"
        4 -> "چهارم"
        5 -> "پنجم"
        6 -> "ششم"
        7 -> "هفتم"
        8 -> "هشتم"
        9 -> "نهم"
        10 -> "دهم"
        else -> {
            this.toString()
        }
    }
}

fun Int.toPersianNum(): String {
    return when (this) {
        1 -> "یک"
        2 -> "دو"
        3 -> "سه"
        4 -> "چهار"
        5 -> "پنج"
        6 -> "شش"
        7 -> "هفت"
        8 -> "هشت"
        9 -> "نه"
        10 -> "ده"
        else -> {
            this.toString()
        }
    }
}
