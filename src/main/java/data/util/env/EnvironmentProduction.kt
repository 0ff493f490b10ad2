/*
 * Production endpoint set, used as RuntimeConfig.env before init and chosen whenever the stored
 * flag is true.
 */
package data.util.env

class EnvironmentProduction : EnvironmentVariables {
    /**
     * Same field layout and backendUrl wrapping as EnvironmentDebug; only the hosts, deep-link
     * addresses and the isProduction flag differ.
     */
    override var chat: ChatVariables = ChatVariables("POD-Chat", "chat-server", backendUrl("wss://msg.pod.ir/ws"),
            backendUrl("https://podspace.pod.ir/"), backendUrl("https://api.pod.ir/srv/core/"), backendUrl("https://accounts.pod.ir/"),
            backendUrl("https://core.pod.ir/"), "cylerenChat")
    override val baseUrl: String = backendUrl("https://mobileapi.backend.example/")
    override val podSpaceBaseUrl: String = backendUrl("https://podspace.pod.ir/")
    override val imageBaseUrl: String = backendUrl("https://podspace.pod.ir/api/images/")
    override val deepLinkBaseRedirectUrl: String = "cyleren://web.app.example/"
    override val podSpaceResumableBaseUrl: String = backendUrl("https://podspace.pod.ir/api/files/resumable_upload")
    override val transactionDeepLinkBaseRedirectUrl: String = "cyleren://web.transaction.example/"
    override val isProduction: Boolean = true
}
