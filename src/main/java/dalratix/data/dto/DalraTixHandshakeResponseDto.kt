/*
 * Wraps the single keyId string that a handshake response returns.
 */
package dalratix.data.dto

data class DalraTixHandshakeResponseDto (
    val keyId:String,
)
