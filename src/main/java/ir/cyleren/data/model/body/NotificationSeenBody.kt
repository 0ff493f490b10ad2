/*
 * Data holder carrying one string notification id marked as seen.
 */
package ir.cyleren.data.model.body

data class NotificationSeenBody(
    val id: String
)
