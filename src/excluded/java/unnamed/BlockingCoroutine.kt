/*
 * A coroutine tied to one blocked thread: when the coroutine completes, it unparks that thread so
 * the thread can stop waiting.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.timeSource

class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    val blockedThread: Thread,
    val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {

    public override val isScopedCoroutine: Boolean get() = true

    public override fun afterCompletion(state: Any?) {
        val thread = blockedThread
        // Completion on the blocked thread itself needs no wake-up, because that thread is not
        // parked. Otherwise an installed time source does the unpark instead of LockSupport.
        if (Thread.currentThread() != thread) {
            // Wake the blocked thread through the time source when one is installed
            val source = timeSource
            if (source != null) {
                source.unpark(thread)
                return
            }
            LockSupport.unpark(thread)
        }
    }
}
