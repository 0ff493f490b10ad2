/*
 * Lets one Runnable class carry several deferred actions, picked by caseIndex when run. target and
 * argument are cast per case, so a wrong pairing fails with ClassCastException only at run time,
 * and any index above 3 or below 0 takes the last branch.
 */
package unnamed

import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse

class DispatchRunnable3(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> AudioSource.c(target as AudioSource.AudioSourceCallback, argument as Throwable)
            1 -> ChatListenerManager.f1(target as ChatListenerManager, argument as String)
            2 -> ChatListenerManager.R(target as ChatListenerManager, argument as ChatResponse)
            3 -> {
                val listeners = target as List<ConstraintListener<Any?>>
                val owner = argument as ConstraintTracker<*>
                // Each listener, in list order, gets the tracker's e value; an empty list notifies
                // none.
                for (listener in listeners) {
                    listener.onConstraintChanged(owner.e)
                }
            }
            else -> LiveDataObservable.c(target as LiveDataObservable<*>, argument as CallbackToFutureAdapter.Completer<*>)
        }
    }
}
