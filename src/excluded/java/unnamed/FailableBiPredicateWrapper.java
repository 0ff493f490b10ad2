/*
 * Joins two FailableBiPredicate instances with a logical AND. The and, negate and or combinators
 * hand this composite to FailableBiPredicateOps, so composites can be chained further.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateWrapper implements FailableBiPredicate {

    public final FailableBiPredicate first;
    public final FailableBiPredicate second;

    public FailableBiPredicateWrapper(FailableBiPredicate failableBiPredicate, FailableBiPredicate failableBiPredicate2) {
        this.first = failableBiPredicate;
        this.second = failableBiPredicate2;
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicateOps.and(this, failableBiPredicate);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicateOps.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicateOps.or(this, failableBiPredicate);
    }

    @Override
    public boolean test(Object t, Object u) throws Throwable {
        // Uses short-circuit &&, so second is evaluated only when first returns true. If first
        // throws, the Throwable propagates and second never runs. For example, with first false
        // for (t, u), the result is false and second is never called.
        return this.first.test(t, u) && this.second.test(t, u);
    }
}
