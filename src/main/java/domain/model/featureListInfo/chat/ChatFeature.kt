package domain.model.featureListInfo.chat

import domain.model.featureListInfo.Feature

data class ChatFeature(
    private val isActive: Boolean,
    private val isForce: Boolean,
    val extra: ChatExtra
) : Feature() {

    override fun isActive(): Boolean {
        return isActive
    }

    override fun isForce(): Boolean {
        return isForce
    }

    companion object {
        /**
         * Built-in instance: active, not forced. The unnamed URL is seventh, so it fills
         * fileServer; reordering it breaks these mixed named arguments.
         */
        val default = ChatFeature(
            true,
            false,
            ChatExtra(
                appId = "POD-Chat",
                serverName = "chat-server",
                socketAddress = "wss://msg1.pod.ir/ws",
                podSpaceUrl = "https://podspace.pod.ir",
                platformHost = "https://api.pod.ir/srv/core/",
                ssoUrl = "https://accounts.pod.ir",
                "https://core.pod.ir",
                typeCode = "cylerenChat"
            )
        )
    }
}
