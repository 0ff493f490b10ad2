package unnamed

import android.media.MediaPlayer
import android.widget.VideoView

/** Plays the help video again each time it ends. */
class VideoCompletionListener(private val videoView: VideoView) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) = videoView.start()
}
