/*
 * Runs one of two deferred steps as a Runnable, chosen by kind: kind 0 hands its three values to
 * ChatCore.l0, and any other kind ends a view's transition in its container and then reports the
 * animation effect complete.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DefaultSpecialEffectsController
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.util.PodChatException

class DeferredAction2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ChatCore.l0(first as ChatCore?, second as PodChatException?, third as ChatMessage?)
            else -> {
                val container = first as ViewGroup
                val view = second as View?
                val effect = third as DefaultSpecialEffectsController.AnimationEffect
                // Ending the transition first releases a view kept in the container for the
                // animation before completion is reported.
                container.endViewTransition(view)
                effect.c.operation.completeEffect(effect)
            }
        }
    }
}
