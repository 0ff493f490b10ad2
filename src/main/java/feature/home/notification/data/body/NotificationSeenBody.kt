/*
 * Wraps a single notification id in a one-field data class.
 */
package feature.home.notification.data.body

data class NotificationSeenBody(
    val id: String
)
