package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.none

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ChannelReceiveContinuation<E>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var channel: ReceiveChannel<*>? = null

    @JvmField
    var emitted: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    // Not meant to be used; always throws.
    constructor() : this(null) {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resume result is stored before re-entering, so the resumed call can read it.
        emitted = result
        // The high bit tells the state machine that it is being resumed.
        label = label or Int.MIN_VALUE
        // Re-enters none with this continuation and a null receiver.
        return (ReceiveChannel<Any?>::none as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
