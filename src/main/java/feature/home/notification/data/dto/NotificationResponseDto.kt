/*
 * Wraps a nullable list of notification items in an entities field.
 */
package feature.home.notification.data.dto

data class NotificationResponseDto(
    val entities: List<NotificationItemDto>?
)
