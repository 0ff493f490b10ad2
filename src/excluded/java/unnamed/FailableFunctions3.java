/*
 * Returns the shared no-op FailableLongToIntFunction.NOP, typed to the caller's exception type E.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongToIntFunction;

public final class FailableFunctions3 {
    public static <E extends Throwable> FailableLongToIntFunction<E> nopLongToIntFunction() {
        return FailableLongToIntFunction.NOP;
    }
}
