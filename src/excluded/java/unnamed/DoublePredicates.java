/*
 * Supplies constant and combining FailableDoublePredicate instances. The constants come from the
 * interface's shared TRUE and FALSE. The negate, and and or methods wrap their operands in
 * composite predicate objects that evaluate them when tested.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicates {
    public static <E extends Throwable> FailableDoublePredicate<E> truePredicate() {
        return FailableDoublePredicate.TRUE;
    }

    public static <E extends Throwable> FailableDoublePredicate<E> falsePredicate() {
        return FailableDoublePredicate.FALSE;
    }

    public static FailableDoublePredicate negate(FailableDoublePredicate failableDoublePredicate) {
        return new NegatedDoublePredicate(failableDoublePredicate);
    }

    public static FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate, FailableDoublePredicate other) {
        // Only the second operand is null-checked, so a null other fails as soon as the predicates
        // are combined rather than when tested. The first operand is passed on without a check.
        Objects.requireNonNull(other);
        return new AndDoublePredicate(failableDoublePredicate, other);
    }

    public static FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate, FailableDoublePredicate other) {
        Objects.requireNonNull(other);
        return new CompositeDoublePredicate(2, failableDoublePredicate, other);
    }
}
