/*
 * Static helpers for Commons Lang BooleanConsumer: one returns the shared no-op instance, and the
 * other chains two consumers.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.BooleanConsumer;

public final class BooleanConsumers {
    public static BooleanConsumer nop() { return BooleanConsumer.NOP; }

    public static BooleanConsumer andThen(final BooleanConsumer consumer, final BooleanConsumer after) {
        // Only after is null-checked here.
        Objects.requireNonNull(after);
        return new BooleanConsumerAndThen(consumer, after);
    }
}
