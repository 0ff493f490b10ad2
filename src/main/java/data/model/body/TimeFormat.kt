/*
 * The milliSeconds property multiplies seconds by 1000, so 3 gives 3000.
 */
package data.model.body

data class TimeFormat(val seconds: Long, val nanos: Long = 0) {
    val milliSeconds: Long
        get() = seconds * 1000
}
