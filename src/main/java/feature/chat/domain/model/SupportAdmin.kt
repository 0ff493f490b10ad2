/*
 * Support admin profile with id, username, and optional names and image.
 */
package feature.chat.domain.model

data class SupportAdmin(
    val userId: Long,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val nickName: String?,
    val image: String?
)
