/*
 * Maps message kinds to the integer codes stored in Message.type, where TEXT is the default.
 */
package feature.chat.domain.model

// 1989 VideoBankingMessage
enum class MessageType(val type: Int) {
    TEXT(1),
    IMAGE(7),
    VIDEO_BANKING(1989),
    RATE_ADMIN(2000)
}
