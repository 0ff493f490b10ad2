/*
 * Static helpers for the Commons Lang FailableDoubleConsumer: the shared no-op instance and a
 * composition of two consumers.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class FailableDoubleConsumers {
    
    public static <E extends Throwable> FailableDoubleConsumer<E> noOp() {
        return FailableDoubleConsumer.NOP;
    }

    public static FailableDoubleConsumer andThen(FailableDoubleConsumer first, FailableDoubleConsumer second) {
        // Only second is checked here, so a null second fails with NullPointerException when the
        // composition is built rather than on accept.
        Objects.requireNonNull(second);
        return new ComposedFailable(2, first, second);
    }
}
