/*
 * Sets ConnectivityHelper.isInternetAvailable. It is false at once when not connected; otherwise
 * it comes from a ping test, and the 1000 connection check runs only if that test fails.
 */
package data.util

object ConnectionStatusUpdater {
    suspend fun update(isConnected: Boolean) {
        if (!isConnected) {
            ConnectivityHelper.isInternetAvailable = false
            return
        }

        ConnectivityHelper.isInternetAvailable =
            ConnectivityHelper.googlePingTest() ||
                    ConnectivityHelper.internetConnectionAvailable(1000)
    }
}
