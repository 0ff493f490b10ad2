/*
 * OTP confirmation request carrying code and mobile number; keyId may be null.
 */
package ir.cyleren.data.model.body

data class ConfirmOTPBody(
    val verificationCode: String,
    val keyId: String?,
    val mobileNumber: String
)
