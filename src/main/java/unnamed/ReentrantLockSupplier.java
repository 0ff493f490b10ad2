/*
 * Guava Supplier that creates a new non-fair ReentrantLock on every get call, so no lock is shared
 * between calls.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;

public final class ReentrantLockSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new ReentrantLock(false);
    }
}
