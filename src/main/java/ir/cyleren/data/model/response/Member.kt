/*
 * Holds one member record; name, last name, image and isOwned may be null.
 */
package ir.cyleren.data.model.response

data class Member(
    val userId: String,
    val ssoId: String,
    val relationId: Long,
    val username: String,
    val name: String?,
    val lastName: String?,
    val type: String,
    val image: String?,
    val isOwned: Boolean?,
)
