/*
 * Static helpers for FailableLongConsumer: chaining two consumers into a CompositeCallback and
 * returning the library's shared no-op consumer.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class FailableLongConsumers {
    public static FailableLongConsumer andThen(FailableLongConsumer failableLongConsumer, FailableLongConsumer after) {
        // Only the second consumer is null-checked, and this happens before the composite is
        // built.
        Objects.requireNonNull(after);
        return new CompositeCallback(failableLongConsumer, after);
    }

    public static <E extends Throwable> FailableLongConsumer<E> nopLongConsumer() {
        FailableLongConsumer failableLongConsumer = FailableLongConsumer.NOP;
        return failableLongConsumer;
    }
}
