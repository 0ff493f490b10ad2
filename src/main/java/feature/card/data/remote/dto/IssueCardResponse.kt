/*
 * Response body holding a single Long id and nothing else.
 */
package feature.card.data.remote.dto

data class IssueCardResponse(
    val id: Long,
)
