/*
 * Describes a chat thread and exposes the first member's id and username.
 */
package ir.cyleren.app.model

data class ThreadModel(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val members: List<UserModel>,
    val time: Long,
    val isGroup: Boolean
) {

    /**
     * Indexing an empty members list throws, and the exception turns into null.
     */
    val otherUserUserId: String?
        get() = try {
            members[0].userId.toString()
        } catch (e: Exception) {
            null
        }


    val otherUserUsername: String?
        get() = try {
            members[0].username
        } catch (e: Exception) {
            null
        }
}
