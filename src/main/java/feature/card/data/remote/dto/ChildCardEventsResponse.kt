/*
 * Wraps a list of card events; the list itself may be null.
 */
package feature.card.data.remote.dto

data class ChildCardEventsResponse(
    val entities:List<ChildCardEventItem>?,
)
