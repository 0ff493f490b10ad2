/*
 * Continuation that keeps a suspended singleOrNull call's state between suspension and resumption.
 * Its fields hold the channel, element and label across the pause. invokeSuspend stores the
 * incoming result and re-enters singleOrNull with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package unnamed

import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SingleOrNullContinuation<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * These fields persist values across the suspension point, because locals do not survive it.
     */
    @JvmField var channel: ReceiveChannel<E>? = null
    @JvmField var element: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return ChannelsKt.singleOrNull(null, this)
    }
}
