/*
 * Coroutine job node that interrupts the thread that created it once its job starts cancelling,
 * coordinated by an atomic int: 0 initial, 1 released, 2 interrupting, 3 interrupted. invoke moves
 * 0 to 2, interrupts the owning thread, then sets 3. releaseHandle moves 0 to 1 and disposes the
 * handle; if an interrupt has already begun, it spins until 3 and then clears the thread's
 * interrupt flag. The compare-and-set away from 0 lets only one of the two paths win.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.Nullable;

public final class InterruptOnCancelNode extends JobNode {
    /**
     * Updates _state$volatile atomically in place, without a separate AtomicInteger object.
     */
    public static final AtomicIntegerFieldUpdater<InterruptOnCancelNode> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancelNode.class, "_state$volatile");
    private volatile int _state$volatile;
    @Nullable
    public DisposableHandle disposeHandle;
    /**
     * Captured at construction, so the node must be created on the thread that should be
     * interrupted.
     */
    public final Thread owningThread = Thread.currentThread();

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public final void releaseHandle() {
        while (true) {
            AtomicIntegerFieldUpdater<InterruptOnCancelNode> atomicIntegerFieldUpdater = stateUpdater;
            int state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                // State 2 means an interrupt is in progress; spin until it completes
                if (state != 2) {
                    if (state == 3) {
                        // Thread.interrupted clears the interrupt that invoke delivered, so it
                        // does not leak past the release.
                        Thread.interrupted();
                        return;
                    } else {
                        illegalState(state);
                        // illegalState always throws, so this line is never reached.
                        throw null;
                    }
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, state, 1)) {
                DisposableHandle disposableHandle = this.disposeHandle;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                    return;
                }
                return;
            }
        }
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        return true;
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(@Nullable Throwable cause) {
        int state;
        AtomicIntegerFieldUpdater<InterruptOnCancelNode> atomicIntegerFieldUpdater = stateUpdater;
        do {
            state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                // States 1 to 3 mean a release or interrupt has already happened, so invoke does
                // nothing.
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, state, 2));
        this.owningThread.interrupt();
        // State 3 is published only after interrupt returns, and the spinning releaseHandle waits
        // for exactly that.
        atomicIntegerFieldUpdater.set(this, 3);
    }
}
