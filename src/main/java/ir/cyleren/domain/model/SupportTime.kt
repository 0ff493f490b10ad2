package ir.cyleren.domain.model

/** Support hours as stored: times always, the days and the user's first name when known. */
data class SupportTime(
    val startTime: String,
    val endTime: String,
    var startDay: String? = null,
    var endDay: String? = null,
    var firstname: String? = null
)
