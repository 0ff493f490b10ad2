/*
 * Request body pairing a child id with an avatar image hash.
 */
package feature.child.data.body

data class UpdateChildAvatarBody(
    val childId: Long,
    val imageHash: String
)
