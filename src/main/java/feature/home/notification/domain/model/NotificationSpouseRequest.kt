/*
 * Carries the spouse-request details of a notification, and every field is nullable.
 */
package feature.home.notification.domain.model

data class NotificationSpouseRequest(
    val applicantUsername: String?,
    val requestedUsername: String?,
    val requestedUserId: Long?,
    val requestId: String?
)
