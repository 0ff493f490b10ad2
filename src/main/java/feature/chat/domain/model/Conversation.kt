package feature.chat.domain.model

/**
 * Chat domain models
 */

data class Conversation(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val time: Long,
    val isGroup: Boolean,
    val type: Int
)
