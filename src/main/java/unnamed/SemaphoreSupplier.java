/*
 * Creates a new non-fair Semaphore with the configured permit count on every get, so no two calls
 * return the same instance.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.Semaphore;

public final class SemaphoreSupplier implements Supplier {
    public final int permits;

    public SemaphoreSupplier(int permits) {
        this.permits = permits;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new Semaphore(this.permits, false);
    }
}
