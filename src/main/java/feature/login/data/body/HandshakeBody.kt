package feature.login.data.body

/**
 * Android client information
 */
data class HandshakeBody(
    val deviceName: String,
    val clientAppName: String,
    val clientAppVersion: String,
    val deviceOs: String = "Android",
    val deviceOsVersion: String
)
