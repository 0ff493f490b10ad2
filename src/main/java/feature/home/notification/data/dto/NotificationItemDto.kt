package feature.home.notification.data.dto

import domain.model.TimeFormat

/**
 * Only seen reaches the domain model; seenDate is not mapped.
 */
data class NotificationItemDto(
    val id: String,
    val title: String,
    val messageType: Int,
    val createDate: TimeFormat,
    val seen: Boolean,
    val seenDate: TimeFormat?,
    val metadata: NotificationMetaDataDto?
)
