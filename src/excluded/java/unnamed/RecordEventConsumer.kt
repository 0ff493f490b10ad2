/*
 * Handles CameraX video recording events for a RecordVideoFragment and switches its record button:
 * disabled on start, resume and finalize, enabled on pause. A finalize with an error closes and
 * clears the fragment's recording and logs the error. A successful finalize launches
 * finalizeRecording in the fragment's lifecycle scope with the attached activity.
 */
package unnamed

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import ir.selsatec.logger.Logger
import ir.cyleren.app.view.fragment.RecordVideoFragment
import kotlinx.coroutines.launch

class RecordEventConsumer(
    val fragment: RecordVideoFragment,
) : Consumer<Any> {
    override fun accept(value: Any) {
        // A value that is not a VideoRecordEvent throws ClassCastException. Other event types,
        // such as status updates, leave the button unchanged.
        val event = value as VideoRecordEvent

        val binding = fragment.binding

        // Handle the different video recorder event types.
        if (event is VideoRecordEvent.Start) {
            binding.btnRecordVideo.isEnabled = false
        } else if (event is VideoRecordEvent.Finalize) {
            binding.btnRecordVideo.isEnabled = false
            if (event.hasError()) {
                fragment.recording?.close()
                fragment.recording = null
                Logger.e("Video capture ends with error: " + event.error)
            }
        } else if (event is VideoRecordEvent.Pause) {
            binding.btnRecordVideo.isEnabled = true
        } else if (event is VideoRecordEvent.Resume) {
            binding.btnRecordVideo.isEnabled = false
        }

        if(event is VideoRecordEvent.Finalize && !event.hasError()){
            // With no activity attached, or after a failed finalize, finalizeRecording is skipped;
            // the coroutine is tied to the fragment's lifecycle.
            fragment.activity?.let {
                fragment.lifecycleScope.launch {
                    finalizeRecording(it, event)
                }
            }
        }
    }
}
