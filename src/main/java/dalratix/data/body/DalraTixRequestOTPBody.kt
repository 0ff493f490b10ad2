/*
 * OTP request body keyed by mobile number, with nullable keyId and referrer.
 */
package dalratix.data.body

data class DalraTixRequestOTPBody(
    val mobileNumber: String,
    val keyId: String?,
    val referrer: String?
)
