/*
 * Holds the display fields of one chat conversation as immutable values for the UI.
 */
package feature.chat.ui.model

data class ConversationModel(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val time: Long,
    val isGroup: Boolean,
)
