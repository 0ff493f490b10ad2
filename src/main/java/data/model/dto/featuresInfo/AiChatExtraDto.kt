/*
 * Holds the AI chat history flag parsed from a feature's extra JSON.
 */
package data.model.dto.featuresInfo

data class AiChatExtraDto(
    val isHistoryEnable: Boolean,
)
