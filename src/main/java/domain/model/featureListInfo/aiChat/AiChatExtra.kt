/*
 * Holds the AI chat history setting carried inside AiChatFeature.
 */
package domain.model.featureListInfo.aiChat

data class AiChatExtra(
    val isHistoryEnable: Boolean,
)
