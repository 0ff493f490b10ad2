package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowSlot : AbstractSharedFlowSlot<FlowSlotToken>() {
    /**
     *  Each slot can have one of the following states:
     *
     *  - `null` -- it is not used right now. Can [allocateLocked] to new collector.
     *  - `StateFlowKt.a` -- used by a collector, but not suspended.
     *  - `CancellableContinuationImpl<Unit>` -- suspended waiting for new value.
     */
    @JvmField
    val waiter = AtomicReference<Any?>(null)

    override fun allocateLocked(token: FlowSlotToken): Boolean {
        // Only a slot holding null is free. Returning false lets the caller try another slot.
        if (waiter.get() != null) return false // not free
        waiter.set(StateFlowKt.a) // allocate
        return true
    }

    /**
     * Clearing the slot lets allocateLocked hand it to another collector. No suspended
     * continuation is returned for resuming.
     */
    override fun freeLocked(token: FlowSlotToken): Array<Continuation<Unit>?> {
        waiter.set(null) // free now
        return AbstractSharedFlowKt.EMPTY_RESUMES // nothing more to do
    }

    /**
     * The loop retries only when the compare-and-set fails but the marker is still present, so it
     * ends by either parking or resuming.
     */
    suspend fun await(): Unit = suspendCancellableCoroutine<Unit> sc@ { cont ->
        while (true) {
            // Park the continuation while the slot only holds the allocation marker
            if (waiter.compareAndSet(StateFlowKt.a, cont)) return@sc
            // Any other value means the collector must not suspend
            if (waiter.get() !== StateFlowKt.a) {
                cont.resume(Unit)
                return@sc
            }
        }
    }
}
