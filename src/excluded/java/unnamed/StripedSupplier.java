/*
 * Guava Supplier that creates a new Striped.i instance on each get call, sharing nothing between
 * calls.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    @Override
    public final Object get() {
        return new Striped.i();
    }
}
