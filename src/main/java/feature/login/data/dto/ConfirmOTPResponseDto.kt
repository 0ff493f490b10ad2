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
        // A blank firstname gives just the lastname, or an empty name if that is blank too.
        firstname.isNullOrBlank() -> if (lastname.isNullOrBlank()) "" else lastname
        // Smart cast makes firstname non-null and non-blank here.
        lastname.isNullOrBlank() -> firstname
        else -> firstname + " $lastname"
    }

}
