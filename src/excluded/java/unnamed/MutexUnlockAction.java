/*
 * A Function3 that, when invoked, stores the waiter's e into the mutex through updater n and then
 * unlocks the mutex with that same value. The three arguments play no part in the result, which is
 * always Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexUnlockAction implements Function3 {
    public final MutexImpl mutex;
    public final MutexImpl.a_2 waiter;

    public MutexUnlockAction(MutexImpl mutexImpl, MutexImpl.a_2 waiter) {
        this.mutex = mutexImpl;
        this.waiter = waiter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Unit unit = (Unit) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        AtomicReferenceFieldUpdater updater = MutexImpl.n;
        // Writing the field before calling unlock means unlock receives the same value the mutex
        // now holds.
        updater.set(this.mutex, this.waiter.e);
        this.mutex.unlock(this.waiter.e);
        return Unit.INSTANCE;
    }
}
