/*
 * OTP verification body carrying the code, the mobile number and an optional keyId.
 */
package dalratix.data.body

data class DalraTixConfirmOTPBody(
    val verificationCode: String,
    val keyId: String?,
    val mobileNumber: String
)
