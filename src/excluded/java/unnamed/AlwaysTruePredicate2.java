/*
 * Predicate whose test returns true for every argument, null included, after only reading a shared
 * ThreadUtils constant.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.ThreadUtils;

public final class AlwaysTruePredicate2 implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ThreadUtils.a_2 predicate = ThreadUtils.ALWAYS_TRUE_PREDICATE;
        return true;
    }
}
