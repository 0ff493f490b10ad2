/*
 * Currency helpers scale by ten using truncating integer division, so 15 rial becomes 1 toman, and
 * the time helpers divide milliseconds by 1000.
 */
package ir.cyleren.data.extension

import ir.cyleren.data.model.body.TimeFormat

fun Int.toToman(): Int {
    return this / 10
}

fun Int.toRial(): Int {
    return this * 10
}


fun Long.toToman(): Long {
    return this / 10
}

fun Long.toRial(): Long {
    return this * 10
}

fun Long.toSeconds() = this / 1000

fun Long.toTimeFormat() = TimeFormat(this.toSeconds())
