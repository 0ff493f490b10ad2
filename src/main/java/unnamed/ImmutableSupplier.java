/*
 * A Guava Supplier marked @Immutable, so Error Prone's immutability check applies to its
 * implementations.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.errorprone.annotations.Immutable;

@Immutable
public interface ImmutableSupplier<T> extends Supplier<T> {
}
