/*
 * Predicate whose test accepts every object, including null; and, or and negate build combined
 * predicates through PredicateCombinators, with this predicate as the first operand.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class AlwaysTruePredicate implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
