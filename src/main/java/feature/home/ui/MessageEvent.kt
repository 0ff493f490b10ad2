package feature.home.ui

/**
 * A message of the main screen; the activity picks its text by messageId.
 */
data class MessageEvent(val messageId: MessageID?)

enum class MessageID {
    alreadyLoggedIn,
    faceVpnTryFailed,
}
