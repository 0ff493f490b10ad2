@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

/**
 * Holds the suspended state of a [ReceiveChannel] single call.
 */
class ChannelSingleContinuation<E>(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * These fields keep single's channel and the first received value across suspension.
     */
    var channel: ReceiveChannel<E>? = null
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the re-entered single to resume from label instead of starting over.
        label = label or Int.MIN_VALUE
        // Re-enters single, which resumes from the state kept in this continuation
        val singleFunction: suspend ReceiveChannel<E>.() -> E = ReceiveChannel<E>::single
        // A null receiver is passed, and the channel comes from the stored field.
        return (singleFunction as (ReceiveChannel<E>?, Continuation<E>) -> Any?)(null, this as Continuation<E>)
    }
}
