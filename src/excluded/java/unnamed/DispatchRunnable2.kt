/*
 * Runs one posted action chosen by kind against target. The actions cover a Compose view, camera
 * session config, an activity, fully-drawn reporting, Lottie parsing, a time picker, Room live
 * data and a circular seekbar track view. Each branch casts target to the type it needs, so kind
 * and target must be created as a matching pair.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.room.RoomTrackingLiveData
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.f
import com.quatevan.circularseekbar.TrackView

// kind selects which of the bundled actions runs on target
class DispatchRunnable2(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AndroidComposeView.b(target as () -> Unit)
            1 -> (target as Camera2CameraControlImpl).updateSessionConfigSynchronous()
            2 -> {
                val executor = target as ComponentActivity.d
                // Runs e if it is set, then clears it, so later runs invoke nothing until e is
                // assigned again.
                executor.e?.run()
                executor.e = null
            }
            3 -> {
                val reporter = target as FullyDrawnReporter
                // Holding the monitor of c, this branch clears e, then calls b and
                // fullyDrawnReported only when d is zero and f is false.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.fullyDrawnReported()
                    }
                }
            }
            4 -> LottieCompositionFactory.m(target as JsonReader)
            5 -> {
                val presenter = (target as MaterialTimePicker).n
                // Calls b only when n is an f; any other value of n makes this branch do nothing.
                if (presenter is f) {
                    presenter.b()
                }
            }
            6 -> (target as RoomTrackingLiveData<*>).invalidated()
            else -> {
                val trackView = target as TrackView
                trackView.updateView()
            }
        }
    }
}
