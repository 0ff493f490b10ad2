/*
 * Holds a time as whole seconds plus nanos.
 */
package domain.model

data class TimeFormat(
    val seconds: Long,
    val nanos: Long = 0,
) {
    /**
     * Ignores nanos, so 3 seconds gives 3000 milliseconds.
     */
    val milliSeconds: Long get() = seconds * 1_000
}
