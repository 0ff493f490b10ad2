/*
 * Supplier whose get returns null on every call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.lang3.SystemProperties;

public final class NullSupplier implements Supplier {
    @Override
    public final Object get() {
        NullSupplier nullSupplier = SystemProperties.a;
        return null;
    }
}
