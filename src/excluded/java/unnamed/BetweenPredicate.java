/*
 * Tests whether an input lies between two Comparable bounds captured at construction.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.compare.ComparableUtils;

public final class BetweenPredicate implements Predicate {
    public final Comparable lower;
    public final Comparable upper;

    public BetweenPredicate(Comparable comparable, Comparable comparable2) {
        this.lower = comparable;
        this.upper = comparable2;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Comparable comparable = this.lower;
        Comparable comparable2 = this.upper;
        // The input is cast to Comparable, so a non-Comparable argument throws ClassCastException;
        // a value equal to either bound counts as between.
        return ComparableUtils.is((Comparable) obj).between(comparable, comparable2);
    }
}
