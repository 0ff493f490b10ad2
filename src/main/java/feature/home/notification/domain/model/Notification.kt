/*
 * Holds one notification for display; image and link may be null, while spouseRequest is always
 * present.
 */
package feature.home.notification.domain.model

data class Notification(
    val id: String,
    val type: NotificationType,
    val title: String,
    val message: String,
    val image: String?,
    val link: String?,
    val createDate: Long,
    val seen: Boolean,
    val spouseRequest: NotificationSpouseRequest
)
