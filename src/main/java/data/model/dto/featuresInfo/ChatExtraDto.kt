/*
 * Carries the chat connection settings parsed from the chat feature's ExtraInfo JSON.
 */
package data.model.dto.featuresInfo

data class ChatExtraDto (
    val appId: String,
    val serverName: String,
    val socketAddress: String,
    val podSpaceUrl: String,
    val platformHost: String,
    val ssoUrl: String,
    val fileServer: String,
    val typeCode: String,
)
