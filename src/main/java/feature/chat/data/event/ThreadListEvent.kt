/*
 * Wraps a nullable list of Conversation values, so null and an empty list stay distinct.
 */
package feature.chat.data.event

import feature.chat.domain.model.Conversation

data class ThreadListEvent(val threads: List<Conversation>?)
