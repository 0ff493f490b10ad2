/*
 * Predicate with two modes picked by kind. Kind 0 tests whether the input is an element of the
 * target array; any other kind tests whether the input Pair's key equals the target String.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Predicate;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public final class PredicateMatcher implements Predicate {
    public final int kind;
    public final Serializable target;

    public PredicateMatcher(Serializable serializable, int i) {
        this.kind = i;
        this.target = serializable;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ArrayUtils.contains((Object[]) this.target, obj);
            default:
                // StringUtils.equals treats two nulls as equal, so a null key matches a null
                // target. A key that is not a CharSequence throws ClassCastException.
                return StringUtils.equals((String) this.target, (CharSequence) ((Pair) obj).getKey());
        }
    }
}
