/*
 * Tracks the device's connection state in two flags that any thread can read. initialize registers
 * a default-network callback. Each onAvailable or onLost sets isConnected at once, then launches
 * ConnectionStatusUpdater.update on an IO scope to recheck isInternetAvailable.
 * checkHasConnectionAndInternet needs both flags. Until initialize has run and a callback has
 * fired, both flags are false, so it reports NO_INTERNET. The ping and lookup probes block their
 * calling thread.
 */
package data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.InetAddress
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the device's connection state: isConnected follows the default network, and
 * isInternetAvailable is rechecked by ConnectionStatusUpdater on every change.
 */
object ConnectivityHelper {

    enum class ConnectivityState {
        HAS_INTERNET, NO_INTERNET
    }

    @Volatile
    var isConnected: Boolean = false

    @Volatile
    var isInternetAvailable: Boolean = false

    /**
     * The SupervisorJob stops one failing update from cancelling the scope and every later update.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun initialize(context: Context) {
        // If no ConnectivityManager comes back, nothing is registered and both flags stay false.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onConnectionChanged(true)
            override fun onLost(network: Network) = onConnectionChanged(false)
        })
    }

    private fun onConnectionChanged(connected: Boolean) {
        // Set before the launch, so checks see the new link state while the internet recheck is
        // still running.
        isConnected = connected
        scope.launch { ConnectionStatusUpdater.update(connected) }
    }

    fun checkHasConnectionAndInternet(): ConnectivityState =
        if (isConnected && isInternetAvailable) ConnectivityState.HAS_INTERNET else ConnectivityState.NO_INTERNET

    /**
     * One ping to Google's DNS server; false when ping is missing or gets no answer.
     */
    fun googlePingTest(): Boolean = try {
        // Exit status 0 means a reply came back. Any other status, or an exception, gives false.
        Runtime.getRuntime().exec("/system/bin/ping -c 1 8.8.8.8").waitFor() == 0
    } catch (e: Exception) {
        false
    }

    /**
     * True when google.com resolves within timeOut milliseconds.
     */
    fun internetConnectionAvailable(timeOut: Int): Boolean {
        val executor = Executors.newSingleThreadExecutor()
        return try {
            val future = executor.submit(Callable { InetAddress.getByName("google.com") })
            // future.get throws a TimeoutException after timeOut milliseconds, which returns
            // false. For example, timeOut 1500 waits at most 1.5 s.
            future.get(timeOut.toLong(), TimeUnit.MILLISECONDS).hostAddress?.isNotEmpty() == true
        } catch (e: Exception) {
            false
        } finally {
            // A new executor is made on each call, so it is shut down here on every path.
            // shutdownNow interrupts a lookup that is still running.
            executor.shutdownNow()
        }
    }
}
