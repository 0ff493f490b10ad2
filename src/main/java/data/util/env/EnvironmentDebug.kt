/*
 * Sandbox endpoint set, chosen when RuntimeConfig selects a non-production environment.
 */
package data.util.env

class EnvironmentDebug : EnvironmentVariables {
    /**
     * Every network URL here goes through backendUrl, so a system property can redirect it; the
     * deep-link schemes below are left unwrapped. chat is a var so it can be replaced at runtime.
     */
    override var chat: ChatVariables = ChatVariables("POD-Chat", "chat-server", backendUrl("wss://chat-sandbox.sandpod.ir/ws"),
            backendUrl("https://podspace.pod.ir/"), backendUrl("https://sandbox.sandpod.ir:8043/srv/basic-platform/"),
            backendUrl("https://accounts.pod.ir/"), backendUrl("https://sandbox.sandpod.ir:8443/"), "cylerenChat")
    override val baseUrl: String = backendUrl("https://sandbox-mobileapi.backend.example/")
    override val podSpaceBaseUrl: String = backendUrl("https://podspace.sandpod.ir/")
    override val imageBaseUrl: String = backendUrl("https://podspace.sandpod.ir/api/images/")
    override val deepLinkBaseRedirectUrl: String = "cyleren://web-sandbox.app.example/"
    override val podSpaceResumableBaseUrl: String = backendUrl("https://podspace.sandpod.ir/api/files/resumable_upload")
    override val transactionDeepLinkBaseRedirectUrl: String = "cyleren://web-sandbox.transaction.example/"
    override val isProduction: Boolean = false
}
