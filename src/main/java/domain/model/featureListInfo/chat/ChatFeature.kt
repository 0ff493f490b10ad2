/*
 * Pairs the shared Feature flags with chat connection settings and offers a built-in default
 * instance.
 */
package domain.model.featureListInfo.chat

import data.util.env.backendUrl
import domain.model.featureListInfo.Feature

data class ChatFeature(
    override val isActive: Boolean,
    override val isForce: Boolean,
    val extra: ChatExtra
) : Feature() {

    companion object {
        /**
         * Enabled and not forced; the unnamed argument fills fileServer by position, and each
         * endpoint passes through backendUrl.
         */
        val default = ChatFeature(
            true,
            false,
            ChatExtra(
                appId = "POD-Chat",
                serverName = "chat-server",
                socketAddress = backendUrl("wss://msg1.pod.ir/ws"),
                podSpaceUrl = backendUrl("https://podspace.pod.ir"),
                platformHost = backendUrl("https://api.pod.ir/srv/core/"),
                ssoUrl = backendUrl("https://accounts.pod.ir"),
                backendUrl("https://core.pod.ir"),
                typeCode = "cylerenChat"
            )
        )
    }
}
