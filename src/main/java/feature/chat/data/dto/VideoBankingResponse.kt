/*
 * Response that wraps a single nullable item rather than a list.
 */
package feature.chat.data.dto

data class VideoBankingResponse(
    val entity: VideoBankingItem?,
)
