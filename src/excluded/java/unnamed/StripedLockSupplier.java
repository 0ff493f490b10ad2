/*
 * Guava Supplier that builds a new Striped.d from the stored count and false on every get().
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedLockSupplier implements Supplier {
    public final int count;

    public StripedLockSupplier(int i) {
        this.count = i;
    }

    @Override
    public final Object get() {
        return new Striped.d(this.count, false);
    }
}
