/*
 * Request body for OTP verification: code, optional keyId and mobile number.
 */
package feature.login.data.body

data class ConfirmOTPBody(
    val verificationCode : String,
    val keyId : String?,
    val mobileNumber : String
)
