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
        // A blank firstname gives just the lastname, or an empty string if that is blank too.
        if (firstname.isNullOrBlank()) return if (lastname.isNullOrBlank()) "" else lastname
        return if (!lastname.isNullOrBlank()) {
            "$firstname $lastname"
        } else {
            firstname ?: ""
        }
    }
}
