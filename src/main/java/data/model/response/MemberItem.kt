/*
 * Holds one member's record; userId, ssoId, username and type are required, the rest nullable.
 */
package data.model.response

data class MemberItem(
    val userId: String,
    val ssoId: String,
    val username: String,
    val name: String?,
    val lastName: String?,
    val type: String,
    val image: String?,
    val gender: String?,
    val nationalCode: String?,
    val sabteahvalStatus: String?,
    val ageRange: Int?
)
