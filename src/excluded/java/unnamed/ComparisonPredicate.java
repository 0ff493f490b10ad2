/*
 * A Predicate whose test is chosen by kind. Kind 0 checks that the input is at least the stored
 * value, and any other kind delegates to the stored value as a failable predicate.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.compare.ComparableUtils;

public final class ComparisonPredicate implements Predicate {
    public final int kind;
    public final Object value;

    public ComparisonPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0: {
                Comparable lowerBound = (Comparable)value;
                Comparable value = (Comparable)object;
                // Example: with value 5 and kind 0, test(7) and test(5) are true and test(3) is
                // false. The input and the bound must be Comparable with each other.
                return ComparableUtils.is(value).greaterThanOrEqualTo(lowerBound);
            }
            default:
                return Functions.test((Functions.FailablePredicate)((Object)value), object);
        }
    }
}
