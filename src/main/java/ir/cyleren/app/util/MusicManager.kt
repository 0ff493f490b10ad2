/*
 * Plays one sound resource at a time through a single shared MediaPlayer. The previous player is
 * stopped and released before each new one starts, and again when playback completes.
 */
package ir.cyleren.app.util

import android.content.Context
import android.media.MediaPlayer

object MusicManager {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Synchronized, so two concurrent play calls cannot both create players. A null context, or a
     * resource that MediaPlayer.create cannot open, leaves nothing playing.
     */
    @Synchronized
    fun play(context: Context?, soundResourceId: Int) {
        stopMusic()
        context?.let {
            mediaPlayer = MediaPlayer.create(it.applicationContext, soundResourceId)
            mediaPlayer?.let { mediaPlayer->
                try {
                    mediaPlayer.setOnCompletionListener {
                        stopMusic()
                    }
                    mediaPlayer.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun stopMusic() {
        try {
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
