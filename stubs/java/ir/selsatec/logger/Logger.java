// Stands in for the private ir.selsatec logger library: static helpers that write to android.util.Log.
package ir.selsatec.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {}

    public static void d(String msg) { Log.d(TAG, String.valueOf(msg)); }

    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }

    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }

    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public static void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
}
