/*
 * Holds one nullable link string, returned inside VideoBankingResponse.
 */
package feature.chat.data.dto

data class VideoBankingItem(
    val link: String?,
)
