/*
 * Display-ready chat message with a formatted time string, plus a greeting entry built through the
 * domain mapper.
 */
package feature.chat.aiChat.ui.chat.model

import core.ui.R
import feature.chat.aiChat.domain.model.AiChatMessage
import ui.util.StringResource

data class AiChatMessageModel(
    val message: StringResource,
    val time: String,
    val isMe: Boolean
) {
    companion object {
        /**
         * Built once when the companion object is initialized, so its timestamp stays fixed from
         * then on.
         */
        val initialMessage = AiChatMessage(
            message = StringResource.Resource(R.string.ai_chat_initial_message),
            timestamp = System.currentTimeMillis(),
            isMe = false
        ).toAiChatMessageModel()
    }
}
