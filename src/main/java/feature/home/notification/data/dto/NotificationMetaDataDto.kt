package feature.home.notification.data.dto

/**
 * Every field may be absent; a missing body maps to empty.
 */
data class NotificationMetaDataDto(
    val body: String?,
    val link: String?,
    val imageUrl: String?,
    val applicantUsername: String?,
    val requestedUsername: String?,
    val requestedUserId: Long?,
    val requestId: String?
)
