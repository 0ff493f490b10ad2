/*
 * Carries a child login's access token, which can be reassigned, and its refresh token.
 */
package dalratix.data.dto

data class DalraTixChildLoginResponseDto(
    var accessToken: String,
    val refreshToken: String,
)
