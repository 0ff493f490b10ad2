package ir.cyleren.app.util.extension

import android.content.Context
import android.os.Build

/**
 * Guesses from the build properties whether the app runs on an emulator. A device with a custom
 * build can match by mistake, hence "probably".
 */
fun Context.isProbablyRunningOnEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.HARDWARE.contains("vbox86") ||
            Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("emulator") ||
            Build.PRODUCT.contains("simulator") ||
            Build.PRODUCT.contains("vbox86p") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
