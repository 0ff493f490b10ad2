/*
 * Converts a notification DTO into the domain Notification. The numeric message type becomes a
 * NotificationType. Body, image, link and the spouse-request fields come from the optional
 * metadata, and the creation time is passed on as milliseconds.
 */
@file:JvmName("NotificationItemDtoKt")

package feature.home.notification.data.dto

import feature.home.notification.domain.model.Notification
import feature.home.notification.domain.model.NotificationSpouseRequest
import feature.home.notification.domain.model.NotificationType

fun NotificationItemDto.toDomain(): Notification {
    return Notification(
        id = this.id,
        type = when (messageType) {
            0 -> NotificationType.View
            1 -> NotificationType.Link
            6 -> NotificationType.Campaign
            else -> NotificationType.Request
        },
        title = title,
        message = this.metadata?.body.orEmpty(),
        image = this.metadata?.imageUrl,
        link = this.metadata?.link,
        createDate = createDate.milliSeconds,
        seen = seen,
        spouseRequest = toNotificationSpouseRequest()
    )
}

/**
 * Always builds a spouse request, whatever the type; when metadata is null, each of its fields is
 * null.
 */
private fun NotificationItemDto.toNotificationSpouseRequest(): NotificationSpouseRequest {
    return NotificationSpouseRequest(
        applicantUsername = metadata?.applicantUsername,
        requestedUsername = metadata?.requestedUsername,
        requestedUserId = metadata?.requestedUserId,
        requestId = metadata?.requestId
    )
}
