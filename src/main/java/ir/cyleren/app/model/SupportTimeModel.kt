/*
 * Decides whether support is open right now from "HH:mm" start and end times and an optional
 * inclusive day range. Both times are applied to today's date, and the day names are compared
 * through a week that starts on Saturday.
 */
package ir.cyleren.app.model

import java.util.Calendar

data class SupportTimeModel(
    val startTime: String,
    val endTime: String,
    var startDay: String?,
    var endDay: String?,
    var firstname: String?
) {

    /**
     * The check is strict at both ends, so a time equal to the start or end counts as closed, and
     * a range that crosses midnight never matches.
     */
    fun isSupportAvailable(): Boolean {
        val cal = Calendar.getInstance()
        // Characters 0–1 give the hour and 3–4 the minute, so "09:30" yields 9 and 30; any other
        // format throws.
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startTime.subSequence(0, 2).toString().toInt())
            set(Calendar.MINUTE, startTime.subSequence(3, 5).toString().toInt())
        }

        val end = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endTime.subSequence(0, 2).toString().toInt())
            set(Calendar.MINUTE, endTime.subSequence(3, 5).toString().toInt())
        }

        if (start < cal && cal < end) {
            // Days are checked only when startDay is set; a null endDay with a null startDay adds
            // no limit.
            if (startDay != null) {
                val startInd =indexOfDay(startDay)?:0
                // Unknown names fall back to Saturday (0) through Wednesday (4).
                val endInd = indexOfDay(endDay)?:4
                // Calendar.DAY_OF_WEEK is 1-based starting at Sunday
                val days = mutableListOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
                // Converts the Sunday-based DAY_OF_WEEK to the Saturday-based index: Monday gives
                // 2, then 1, then "Monday", which is index 2.
                val currday = cal.get(Calendar.DAY_OF_WEEK).let { if (it > 0) it-1 else it }
                // If startInd is greater than endInd, the range is empty and every day is
                // rejected.
                if (!(startInd..endInd).contains(indexOfDay(days[currday]))) return false
            }
            return true
        }

        return false
    }

    companion object {
        // Index of the day in a week starting at Saturday, or null if unknown
        private fun indexOfDay(startDay: String?): Int? {
            val days = mutableListOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")
            for ((index, day) in days.withIndex()) {
                if (day == startDay)
                    return index
            }
            return null
        }
    }
}
