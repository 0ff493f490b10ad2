/*
 * Null-checks a collection through Objects.requireNonNull, using the given message supplier.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class CollectionChecks {
    public static void requireNonNull(Collection collection, NullMessageSupplier nullMessageSupplier) {
        Objects.requireNonNull(collection, nullMessageSupplier);
    }
}
