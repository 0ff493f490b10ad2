/*
 * Unit conversions: between rial and toman by a factor of 10, and from milliseconds to seconds or
 * a TimeFormat.
 */
package data.extension

import domain.model.TimeFormat

fun Int.toToman(): Int {
    // Integer division truncates, so 15 rial becomes 1 toman.
    return this.div(10)
}

fun Long.toToman(): Long {
    return this.div(10)
}

fun Int.toRial(): Int {
    return this.times(10)
}

fun Long.toRial(): Long {
    return this.times(10)
}

fun Long.toSeconds(): Long {
    return this.div(1000)
}

fun Long.toTimeFormat(): TimeFormat {
    // The receiver must be in milliseconds: 90000 becomes 90 seconds.
    return TimeFormat(seconds = this.toSeconds())
}
