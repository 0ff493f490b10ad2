/*
 * Starts process-wide services when the application is created: Hilt injects the parent
 * preferences, RuntimeConfig receives them with a storage path, ConnectivityHelper gets the
 * application context, and the AdTrace SDK is configured and tied to the process lifecycle. The
 * companion holds an unlock flag that the whole process shares.
 */
package ir.cyleren.app

import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.HiltAndroidApp
import data.preferences.ParentPreferences
import data.util.ConnectivityHelper
import data.util.env.RuntimeConfig
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var parentPreferences: ParentPreferences

    override fun onCreate() {
        // The Hilt-generated base class injects fields here, so parentPreferences may only be read
        // after this call.
        super.onCreate()
        RuntimeConfig.init(
            parentPreferences, getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString()+"/Selsatec/Cyleren"
        )
        ConnectivityHelper.initialize(this@App)
        initAdTrace()
    }

    private fun initAdTrace() {
        val appToken = "YOUR_ADTRACE_APP_TOKEN"
        val environment = "production"

        val config = AdTraceConfig(this, appToken, environment)

        // Each BuildConfig field is parsed with toLong(), so a non-numeric value throws and aborts
        // onCreate.
        config.setAppSecret(
            BuildConfig.ADTRACE_SECRET_ID.toLong(),
            BuildConfig.ADTRACE_SECRET_PART_1.toLong(),
            BuildConfig.ADTRACE_SECRET_PART_2.toLong(),
            BuildConfig.ADTRACE_SECRET_PART_3.toLong(),
            BuildConfig.ADTRACE_SECRET_PART_4.toLong()
        )

        config.setEventBufferingEnabled(true)
        config.setPlayStoreKidsAppEnabled(false)
        AdTrace.onCreate(config)

        // ProcessLifecycleOwner reports the app as a whole entering foreground or background, so
        // AdTrace gets one resume or pause per transition rather than one per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdTraceLifecycleObserver())
    }

    companion object {
        // Cleared when the user sets or enters the PIN; nothing in this build locks the app again.
        var isLocked = false

        fun unlockTheApp() {
            isLocked = false
        }
    }

    class AdTraceLifecycleObserver : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            AdTrace.onResume()
        }

        override fun onPause(owner: LifecycleOwner) {
            AdTrace.onPause()
        }
    }
}
