/*
 * Timestamp held as whole seconds plus nanoseconds.
 */
package ir.cyleren.data.model.body

data class TimeFormat(
    val seconds : Long,
    val nanos : Long = 0,
){
    fun getMilliSeconds() : Long{
        // Nanos are dropped, so seconds 5 gives 5000.
        return seconds * 1000
    }
}
