package unnamed

import java.net.InetAddress
import java.net.UnknownHostException

// True when the radar host resolves to a non-empty address.
suspend fun radarHostCheckCoroutine(): Boolean {
    return try {
        // Only UnknownHostException maps to false; other failures reach the caller.
        !InetAddress.getByName("radar.arvancloud.ir").hostAddress.isNullOrEmpty()
    } catch (e: UnknownHostException) {
        false
    }
}
