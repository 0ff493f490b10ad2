/*
 * Wraps one ChatError so it can be passed around as a single immutable value.
 */
package feature.chat.data.event

data class ChatSdkError(val error: ChatError)
