package feature.login.data.dto

import domain.model.TimeFormat

data class ConfirmOTPResponseDto(
    val ssoId: Long,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: TimeFormat
) {

    /**
     * [firstname] and [lastname] are optional, so blank parts are left out
     */
    fun getDisplayName(): String = when {
        // A blank firstname gives an empty name, whatever lastname holds.
        firstname.isNullOrBlank() -> ""
        // Smart cast makes firstname non-null and non-blank here.
        lastname.isNullOrBlank() -> firstname
        else -> firstname + " $lastname"
    }

}
