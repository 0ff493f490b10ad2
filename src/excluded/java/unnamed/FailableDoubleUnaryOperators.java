/*
 * Static helpers for commons-lang FailableDoubleUnaryOperator: composition in either order, an
 * identity operator and the shared no-op.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class FailableDoubleUnaryOperators {
    public static FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator failableDoubleUnaryOperator, FailableDoubleUnaryOperator after) {
        // Only the second operator is checked, so a null after fails here rather than when the
        // result is applied; the first operator is not checked.
        Objects.requireNonNull(after);
        return new AndThenDoubleOperator(failableDoubleUnaryOperator, after);
    }

    public static FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator failableDoubleUnaryOperator, FailableDoubleUnaryOperator before) {
        Objects.requireNonNull(before);
        return new ComposeDoubleOperator(failableDoubleUnaryOperator, before);
    }

    public static <E extends Throwable> FailableDoubleUnaryOperator<E> identity() {
        return new KeyParsingAdapter(3);
    }

    public static <E extends Throwable> FailableDoubleUnaryOperator<E> nop() {
        // Returns the interface's shared NOP constant, the same instance on every call.
        return FailableDoubleUnaryOperator.NOP;
    }
}
