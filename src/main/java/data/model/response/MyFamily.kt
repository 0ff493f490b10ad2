/*
 * Response model for a family with optional name, photo and members.
 */
package data.model.response

data class MyFamily(
    val id: Long,
    val name: String?,
    val description: String?,
    val photo: String?,
    val members: List<MemberItem>?
)
