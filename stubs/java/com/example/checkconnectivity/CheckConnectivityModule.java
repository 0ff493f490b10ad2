// Stands in for the private com.example.checkconnectivity library: reads the active network's state
// from the system ConnectivityManager.
package com.example.checkconnectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class CheckConnectivityModule {
    public enum ConnectivityState { NOCONNECTION, NOINTERNET, HASINTERNET }

    private static Context appContext;

    private CheckConnectivityModule() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static ConnectivityState checkHasConnectionAndInternet() {
        Context context = context();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) return ConnectivityState.NOCONNECTION;
        if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            return ConnectivityState.HASINTERNET;
        }
        return ConnectivityState.NOINTERNET;
    }

    // The callers pass no Context: without init(), the running application's is used.
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return appContext;
    }
}
