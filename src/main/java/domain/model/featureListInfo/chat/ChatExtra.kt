/*
 * Carries the chat feature's app identity, type code and endpoint strings, all required and
 * non-null.
 */
package domain.model.featureListInfo.chat

data class ChatExtra(
    val appId: String,
    val serverName: String,
    val socketAddress: String,
    val podSpaceUrl: String,
    val platformHost: String,
    val ssoUrl: String,
    val fileServer: String,
    val typeCode: String
)
