/*
 * Tests whether applying a stored function to the input gives a value equal to an expected string.
 * A null input always fails without the function being called.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.ThreadUtils;

public final class FunctionValuePredicate implements Predicate {
    public final Function function;
    public final String expected;

    public FunctionValuePredicate(String expected, Function function) {
        this.function = function;
        this.expected = expected;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function function = this.function;
        String expected = this.expected;
        Object alwaysTrue = ThreadUtils.ALWAYS_TRUE_PREDICATE;
        if (obj != null) {
            Object value = FunctionCompat.apply(obj, function);
            // Throws NullPointerException when expected is null, but only after a non-null input
            // has been mapped. For example, with expected "a", a function returning "a" gives true
            // and one returning "b" gives false.
            Objects.requireNonNull(expected);
            if (Objects.equals(value, expected)) {
                return true;
            }
        }
        return false;
    }
}
