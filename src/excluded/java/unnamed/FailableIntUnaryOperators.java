/*
 * Static factories for FailableIntUnaryOperator: identity builds a ThemeColorProvider of kind 4,
 * nop returns the interface's shared NOP, and andThen and compose wrap two operators in an
 * AndThenIntOperator and a MultiPurposeCallback of kind 2.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class FailableIntUnaryOperators {
    public static <E extends Throwable> FailableIntUnaryOperator<E> identity() {
        return new ThemeColorProvider(4);
    }

    public static <E extends Throwable> FailableIntUnaryOperator<E> nop() {
        return FailableIntUnaryOperator.NOP;
    }

    public static FailableIntUnaryOperator andThen(final FailableIntUnaryOperator failableIntUnaryOperator, final FailableIntUnaryOperator failableIntUnaryOperator2) {
        // Only the second operator is null-checked, so a null second operator fails here, when the
        // combination is built.
        Objects.requireNonNull(failableIntUnaryOperator2);
        return new AndThenIntOperator(failableIntUnaryOperator, failableIntUnaryOperator2);
    }

    public static FailableIntUnaryOperator compose(final FailableIntUnaryOperator failableIntUnaryOperator, final FailableIntUnaryOperator failableIntUnaryOperator2) {
        Objects.requireNonNull(failableIntUnaryOperator2);
        return new MultiPurposeCallback(2, failableIntUnaryOperator, failableIntUnaryOperator2);
    }
}
