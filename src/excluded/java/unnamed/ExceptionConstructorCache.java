/*
 * Caches, per exception class, a function built by createConstructor, guarded by one read-write
 * lock. Lookups first try under the read lock; on a miss the thread drops its read holds, takes
 * the write lock, checks again, and builds and stores the function only if it is still absent.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import org.jetbrains.annotations.NotNull;

public final class ExceptionConstructorCache extends CtorCache {
    @NotNull
    public static final ExceptionConstructorCache INSTANCE = new ExceptionConstructorCache();
    @NotNull
    public static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
    @NotNull
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache = new WeakHashMap<>();

    @Override
    @NotNull
    public final Function1<Throwable, Throwable> get(@NotNull Class<? extends Throwable> cls) {
        WeakHashMap cache2 = cache;
        ReentrantReadWriteLock reentrantReadWriteLock = cacheLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1 invoke;
        try {
            invoke = (Function1) cache2.get(cls);
        } finally {
            readLock.unlock();
        }
        if (invoke != null) {
            return invoke;
        }
        // Release any read holds before upgrading to the write lock
        ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
        int i = 0;
        // If this thread already holds the write lock, nothing is released, because a write lock
        // can be re-entered directly while a read hold can never be upgraded and would deadlock.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        while (i < readHoldCount) {
            i++;
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // Another thread may have filled the entry between the read unlock and the write lock,
            // so the check is repeated to avoid a second build.
            Function1 invoke2 = (Function1) cache2.get(cls);
            if (invoke2 != null) {
                return invoke2;
            }
            invoke = ExceptionsConstructorKt._access$createConstructor(cls);
            cache2.put(cls, invoke);
            return invoke;
        } finally {
            // Read holds are taken back before the write lock is dropped, which the lock permits
            // as a downgrade, so the caller leaves with the same read holds it came in with.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock2.lock();
            }
            writeLock.unlock();
        }
    }
}
