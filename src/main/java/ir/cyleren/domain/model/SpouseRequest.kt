/*
 * Immutable value for a spouse request keyed by a String id; nickname and avatar may be null.
 */
package ir.cyleren.domain.model

data class SpouseRequest(
    val id: String,
    val userId: Long,
    val username: String,
    val nickname: String?,
    val avatar: String?,
)
