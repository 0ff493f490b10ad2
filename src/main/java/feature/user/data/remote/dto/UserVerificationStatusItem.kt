package feature.user.data.remote.dto

data class UserVerificationStatusItem(
    val shahkar: String?,
    val sabteAhval: String?,
    val nationalCardImage: String?
)
