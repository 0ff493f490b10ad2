/*
 * Gives Unix seconds for now plus this many days; negative values go back.
 */
package data.util

import java.util.Calendar

fun Int.toFutureDateSeconds(): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, this)
    return calendar.timeInMillis / 1000
}
