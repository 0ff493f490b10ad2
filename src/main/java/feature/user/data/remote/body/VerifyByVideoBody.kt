/*
 * Request body for verifyByVideo: a required video hash and an optional serial.
 */
package feature.user.data.remote.body

data class VerifyByVideoBody(
    val videoHash: String,
    val nationalcodeSerial: String?
)
