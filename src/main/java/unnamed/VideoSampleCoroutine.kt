/*
 * Loads a raw-resource sample into a VideoView, starts it one second later, then unlocks the
 * confirm button; cancelling during either delay leaves the button disabled.
 */
package unnamed

import android.net.Uri
import android.widget.VideoView

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentRecordVideoHelperBinding

import kotlinx.coroutines.delay

class VideoSampleCoroutine(
    val view: VideoView,
    val binding: FragmentRecordVideoHelperBinding,
) {
    // Plays the bundled sample video, then enables confirm once it has had time to finish
    suspend fun run() {
        val videoSample = "android.resource://ir.cyleren.app/" + R.raw.record_video_sample
        view.setMediaController(null)
        view.stopPlayback()
        view.setVideoURI(Uri.parse(videoSample))
        view.setOnCompletionListener(
            VideoCompletionListener(view)
        )
        view.requestFocus()
        delay(1000)
        view.start()
        // With the first delay, confirm unlocks about 29 seconds after run starts.
        delay(28000)
        binding.btnConfirm.isEnabled = true
    }
}
