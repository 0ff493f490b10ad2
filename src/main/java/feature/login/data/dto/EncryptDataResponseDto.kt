/*
 * Wraps the single encrypted-data string carried in a response.
 */
package feature.login.data.dto

data class EncryptDataResponseDto(
    val encryptedData: String
)
