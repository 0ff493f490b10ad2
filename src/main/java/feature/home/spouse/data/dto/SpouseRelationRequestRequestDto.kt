/*
 * One spouse relation request; its nickname and avatar may be null.
 */
package feature.home.spouse.data.dto

data class SpouseRelationRequestRequestDto(
    val id: String,
    val userId: Long,
    val username: String,
    val nickname: String?,
    val avatar: String?
)
