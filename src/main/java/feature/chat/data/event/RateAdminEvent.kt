/*
 * Carries one Long conversation id and no rating value of its own.
 */
package feature.chat.data.event

data class RateAdminEvent(val conversationId: Long)
