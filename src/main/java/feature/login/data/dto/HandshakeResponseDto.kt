/*
 * Wraps the key identifier string returned by a handshake response.
 */
package feature.login.data.dto

data class HandshakeResponseDto(
    val keyId: String
)
