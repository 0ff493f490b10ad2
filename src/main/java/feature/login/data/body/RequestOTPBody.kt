package feature.login.data.body

/**
 * We use it to request the OTP for a mobile number.
 */
data class RequestOTPBody(
    val mobileNumber: String,
    val keyId: String?,
    val referrer: String?
)
