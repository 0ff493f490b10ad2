/*
 * Requests landscape orientation on the camera activity, suspends for two seconds, then shows a
 * new RecordVideoFragment. If the coroutine is cancelled during the delay, no fragment is shown.
 */
package unnamed

import android.content.pm.ActivityInfo
import ir.cyleren.app.view.activity.CameraActivity
import ir.cyleren.app.view.fragment.RecordVideoFragment
import kotlinx.coroutines.delay

class OrientationResetCoroutine(private val activity: CameraActivity) {
    suspend operator fun invoke() {
        activity.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            delay(2000L)
            showFragment(RecordVideoFragment())
        }
    }
}
