/*
 * Request body for SendMessage; topic defaults to "General" when omitted.
 */
package feature.chat.aiChat.data.body

data class SendMessageBody(
    val message: String,
    val topic: String = "General"
)
