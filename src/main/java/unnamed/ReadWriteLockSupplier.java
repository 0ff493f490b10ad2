/*
 * Guava Supplier that creates a new non-fair ReentrantReadWriteLock on each get call, so no two
 * calls share a lock.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new ReentrantReadWriteLock();
    }
}
