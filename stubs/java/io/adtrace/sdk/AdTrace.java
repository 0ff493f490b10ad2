// Stands in for the AdTrace SDK's AdTrace entry point (io.adtrace:android-sdk, not served here):
// a plain local stand-in that sends nothing; it keeps the state and writes tracked events to the log.
package io.adtrace.sdk;

import android.content.Context;
import android.util.Log;

public final class AdTrace {
    private static final String TAG = "AdTrace";
    private static AdTraceConfig config;
    private static boolean resumed;
    private static String pushToken;

    private AdTrace() {}

    public static void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void trackEvent(AdTraceEvent event) {
        if (config == null || event == null) return;
        Log.d(TAG, "event " + event.eventToken + " " + event.parameters);
    }
}
