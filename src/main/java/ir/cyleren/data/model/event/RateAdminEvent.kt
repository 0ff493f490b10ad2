/*
 * Holds only a conversation id; equality compares that id alone.
 */
package ir.cyleren.data.model.event

data class RateAdminEvent(
    val conversationId: Long
)
