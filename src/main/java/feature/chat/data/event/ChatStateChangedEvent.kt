/*
 * Carries a single ChatConnectivityState, with equality and copy generated by the data class.
 */
package feature.chat.data.event

data class ChatStateChangedEvent(
    val connectivityState: ChatConnectivityState
)
