/*
 * Tests an object by kind: kind 0 is true for a null or empty string, and any other kind is true
 * for every non-null object.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

public final class NonEmptyPredicate implements Predicate {
    public final int kind;

    public NonEmptyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                return obj != null;

            case 0:
                // StringUtils.isEmpty counts null as empty, and a non-String argument throws
                // ClassCastException.
                return StringUtils.isEmpty((String) obj);
        }
    }
}
