/*
 * Predicate that is true when the tested object equals the stored string; a non-String argument
 * throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class StringEqualsPredicate implements Predicate<Object> {
    public final String expected;

    public StringEqualsPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public boolean test(Object t) {
        return expected.equals((String) t);
    }
}
