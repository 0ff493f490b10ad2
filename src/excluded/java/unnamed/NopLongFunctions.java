/*
 * Returns the shared no-op FailableLongFunction constant from Commons Lang, with R and E inferred
 * at the call site.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongFunction;

public final class NopLongFunctions {
    public static <R, E extends Throwable> FailableLongFunction<R, E> nop() {
        return FailableLongFunction.NOP;
    }
}
