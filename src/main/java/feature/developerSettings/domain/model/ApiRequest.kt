/*
 * Immutable record of one HTTP exchange. headerString and timeString are computed once, when the
 * object is constructed.
 */
package feature.developerSettings.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class ApiRequest(
    val id: String = UUID.randomUUID().toString(),
    val url: String,
    val method: String,
    val headers: Map<String, String>,
    val body: String?,
    val timestamp: Long = System.currentTimeMillis(),
    val response: ApiResponse,
    val isMock: Boolean
) {
    val headerString: String =
        headers.map { "${it.key}: ${it.value}" }.joinToString("\n")
    /**
     * Formats the time as 24-hour HH:mm:ss in the device's default time zone.
     */
    val timeString: String =
        SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(Date(timestamp))
}
