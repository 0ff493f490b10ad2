/*
 * Runnable that performs one action on its target, chosen by kind; any kind outside 0 to 3 goes to
 * ReplyReceiver.
 */
package unnamed

import androidx.camera.core.ImageCapture
import androidx.camera.video.internal.audio.BufferedAudioStream
import com.fennolin.podchat.notification.ReplyReceiver
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import kotlin.jvm.internal.Ref

public class DispatchRunnable10(private val target: Any, private val kind: Int) :
    java.lang.Runnable {
    override fun run() {
        when(kind) {
            0 -> BufferedAudioStream.c(target as BufferedAudioStream)
            1 -> (target as ImageCapture.ScreenFlash).clear()
            // The callback is read from the ref when run, not at construction, so later
            // reassignments take effect and a null element does nothing.
            2 -> ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
            3 -> (target as BaseDotsIndicator).refreshDots()
            else -> ReplyReceiver.b(target as ReplyReceiver)
        }
    }
}
