/*
 * Requires id, a numeric userId and username, while nickname and avatar may each be null.
 */
package ir.cyleren.data.model.response

data class SpouseRelationRequestRequest(
    val id: String,
    val userId: Long,
    val username: String,
    val nickname: String?,
    val avatar: String?,

)
