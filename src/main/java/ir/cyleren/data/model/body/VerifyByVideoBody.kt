/*
 * Request body with a video hash and an optional, nullable national code serial.
 */
package ir.cyleren.data.model.body

data class VerifyByVideoBody(
    val videoHash: String,
    val nationalcodeSerial: String?
)
