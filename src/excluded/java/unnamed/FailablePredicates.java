/*
 * Static helpers that build combined FailablePredicate instances or return the shared TRUE and
 * FALSE constant predicates.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

public final class FailablePredicates {
    public static FailablePredicate and(FailablePredicate failablePredicate, FailablePredicate failablePredicate2) {
        // Only the second predicate is null-checked here, so a null second argument fails at once
        // rather than when the result is tested.
        Objects.requireNonNull(failablePredicate2);
        return new DeferredCompleterPredicate(failablePredicate, failablePredicate2);
    }

    public static FailablePredicate negate(FailablePredicate failablePredicate) {
        // Negation is built as a GenericResultCallback in mode 2 around the given predicate.
        return new GenericResultCallback(failablePredicate, 2);
    }

    public static FailablePredicate or(FailablePredicate failablePredicate, FailablePredicate failablePredicate2) {
        Objects.requireNonNull(failablePredicate2);
        return new OrPredicate(failablePredicate, failablePredicate2);
    }

    public static <T, E extends Throwable> FailablePredicate<T, E> alwaysFalse() {
        return FailablePredicate.FALSE;
    }

    public static <T, E extends Throwable> FailablePredicate<T, E> alwaysTrue() {
        return FailablePredicate.TRUE;
    }
}
