/*
 * Defines the AI chat analytics events as one sealed hierarchy, where each subtype fixes a
 * Firebase key built from PREFIX, an AdTrace key and a parameter map by overriding
 * AnalyticsEvent's members, ready to hand to the send-event use case.
 */
package feature.chat.aiChat.util

import domain.model.AnalyticsEvent

sealed class AiChatAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = mapOf()
) : AnalyticsEvent() {

    data class StartChat(val isAiChat: Boolean) : AiChatAnalyticsEvents(
        firebaseKey = "${PREFIX}START_CHAT",
        adTraceKey = "bd2tiu",
        params = mapOf("isAiChat" to isAiChat)
    )

    data class SupportClick(val isFromError: Boolean) : AiChatAnalyticsEvents(
        firebaseKey = "${PREFIX}SUPPORT_CLICK",
        adTraceKey = "a7h1qp",
        params = mapOf("isFromError" to isFromError)
    )

    data object RetryClick : AiChatAnalyticsEvents(
        firebaseKey = "${PREFIX}RETRY_CLICK",
        adTraceKey = "7gg25o"
    )

    /**
     * The error parameter defaults to null but is still put in params as a null entry, so this map
     * always carries three keys.
     */
    data class SendMessage(
        val characterCount: Int,
        val isSuccess: Boolean,
        val error: String? = null
    ) : AiChatAnalyticsEvents(
        firebaseKey = "${PREFIX}SEND_MESSAGE",
        adTraceKey = "y0f62q",
        params = mapOf(
            "characterCount" to characterCount,
            "isSuccess" to isSuccess,
            "error" to error
        )
    )

    /**
     * For example, the StartChat key resolves to AI_CHAT_START_CHAT.
     */
    companion object Param {
        const val PREFIX = "AI_CHAT_"
    }
}
