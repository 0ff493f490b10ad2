/*
 * Holds one target object and an integer selector, so one Runnable type can carry several
 * different deferred actions. When run is called, it casts the target to the type that the
 * selected branch expects and performs that branch's single call.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import androidx.activity.ComponentActivity
import androidx.camera.camera2.internal.VideoUsageControl
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.video.internal.audio.BufferedAudioStream
import com.airbnb.lottie.LottieCompositionFactory
import com.fennolin.podchat.podasync.AsyncClient
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import java.util.zip.ZipInputStream

class DispatchRunnable9(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        // Any kind other than 0 through 6, negatives included, falls to the last branch and is
        // cast to VideoUsageControl. A target of the wrong type throws ClassCastException.
        when (this.kind) {
            0 -> AsyncClient.b(this.target as AsyncClient)
            1 -> BufferedAudioStream.a(this.target as BufferedAudioStream)
            2 -> (this.target as CameraDevice).close()
            3 -> {
                val activity = this.target as ComponentActivity
                try {
                    // The exception is swallowed only when its message exactly equals one of the
                    // two strings below. Any other IllegalStateException or NullPointerException
                    // is rethrown to whoever runs this Runnable.
                    activity.onBackPressed()
                } catch (e1: IllegalStateException) {
                    if (e1.message != "Can not perform this action after onSaveInstanceState") {
                        throw e1
                    }
                } catch (e2: NullPointerException) {
                    if (e2.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e2
                    }
                }
            }
            4 -> DeferrableSurfaces.b(this.target as ListenableFuture<*>)
            5 -> LottieCompositionFactory.b(this.target as ZipInputStream)
            6 -> (this.target as TextInputLayout).i.requestLayout()
            else -> VideoUsageControl.c(this.target as VideoUsageControl)
        }
    }
}
