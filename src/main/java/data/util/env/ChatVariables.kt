/*
 * Holds the endpoints and identifiers a chat client needs, built per environment or from a
 * ChatExtra.
 */
package data.util.env

data class ChatVariables(val appId: String, val serverName: String, val socketAddress: String,
                         val podSpaceServer: String, val platformHost: String, val ssoHost: String,
                         val fileServer: String, val typeCode: String)
