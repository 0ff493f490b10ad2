/*
 * Holds one remote card event; its date, description, tracking and delivery fields may be null.
 */
package feature.card.data.remote.dto

import domain.model.TimeFormat

data class ChildCardEventItem(
    val ssoId: Long,
    val cardId: Long,
    val pan: String,
    val eventDate: TimeFormat?,
    val eventType: Int,
    val description: String?,
    val trackingId: String?,
    val deliveryType: Int?,
)
