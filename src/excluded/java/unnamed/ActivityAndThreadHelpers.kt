/*
 * Groups small adapters: a transition callback that forwards to the listener's end handler, an Rx
 * function that passes a thread to ThreadManager.g, and static helpers that read the current
 * activity from composition and join five strings in order.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composer
import androidx.transition.Transition
import com.fennolin.podchat.chat.thread.ThreadManager
import rx.functions.Func1

class ActivityAndThreadHelpers : Func1<Any?, Any?>, Transition.g {
    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionEnd(transition, isReverse)
    }

    override fun call(thread: Any?): Any? {
        return ThreadManager.g(thread as com.fennolin.podchat.mainmodel.Thread)
    }

    companion object {
        @JvmStatic
        fun consumeActivity(composer: Composer, message: String): Any {
            // When the composition provides no activity, this throws with the caller's message
            // instead of returning null.
            return composer.consume(LocalActivity) ?: throw NullPointerException(message)
        }

        @JvmStatic
        fun concat5(s1: String, s2: String, s3: String, s4: String, s5: String): String {
            return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()
        }
    }
}
