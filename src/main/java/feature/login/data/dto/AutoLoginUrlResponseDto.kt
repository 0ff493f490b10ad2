/*
 * Response data holder that wraps a single redirect link string.
 */
package feature.login.data.dto

data class AutoLoginUrlResponseDto(
    val redirectLink: String
)
