/*
 * Device handshake body describing the device and client app, with deviceOs defaulting to
 * "Android".
 */
package dalratix.data.body

data class DalraTixHandshakeBody(
    val deviceName: String,
    val clientAppName: String,
    val clientAppVersion: String,
    val deviceOs: String = "Android",
    val deviceOsVersion: String
)
