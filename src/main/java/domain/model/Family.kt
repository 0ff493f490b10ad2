/*
 * Data class holding a family's id, optional name, optional description and optional member list.
 */
package domain.model

data class Family(
    val id: Long,
    val name: String?,
    val description: String?,
    val members: List<Member>?
)
