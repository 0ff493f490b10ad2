/*
 * Callback that ignores its three arguments and releases the captured mutex on behalf of the
 * stored owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexUnlockHandler implements Function3 {
    public final MutexImpl mutex;
    public final Object owner;

    public MutexUnlockHandler(MutexImpl mutexImpl, Object obj) {
        this.mutex = mutexImpl;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = MutexImpl.n;
        // The owner is passed so that unlock can match it against the holder recorded by the
        // mutex.
        this.mutex.unlock(this.owner);
        return Unit.INSTANCE;
    }
}
