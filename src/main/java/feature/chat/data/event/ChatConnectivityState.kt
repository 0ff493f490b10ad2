package feature.chat.data.event

/**
 * The connection states ChatDataSource reports through ChatStateChangedEvent.
 */
enum class ChatConnectivityState { CONNECTED, INTERNET_ERROR, SERVER_ERROR }
