package feature.chat.data.event

/**
 * The chat SDK errors ChatDataSource reports through ChatSdkError.
 */
enum class ChatError { SERVER_ERROR, BANNED, CLOSED, INVALID_URI }
