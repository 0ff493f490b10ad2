/*
 * A predicate that is true when the value given at construction equals the tested object, using
 * that value's own equals. The and, or and negate methods hand this predicate to
 * PredicateCombinators.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class ExpectedValuePredicate implements Predicate {
    public ExpectedValuePredicate(Object obj) {
        this.expected = obj;
    }

    public final Object expected;

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A null expected value makes this throw NullPointerException.
        return this.expected.equals(obj);
    }
}
