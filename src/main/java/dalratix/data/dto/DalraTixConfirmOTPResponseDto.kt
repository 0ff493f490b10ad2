package dalratix.data.dto

import domain.model.TimeFormat

data class DalraTixConfirmOTPResponseDto(
    val ssoId:Long,
    val username:String,
    val firstname:String?,
    val lastname:String?,
    val accessToken:String,
    val refreshToken:String,
    val idToken:String,
    val expiresIn: TimeFormat
){
    fun getDisplayName(): String {
        // Yields an empty string whenever firstname is null or blank, even if lastname is set.
        if (firstname.isNullOrBlank()) return ""
        return if (!lastname.isNullOrBlank()) {
            "$firstname $lastname"
        } else {
            firstname ?: ""
        }
    }
}
