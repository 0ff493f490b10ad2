/*
 * Exposes the library's no-op int-to-double function, typed for any exception type E.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntToDoubleFunction;

public final class FailableFunctions2 {
    public static <E extends Throwable> FailableIntToDoubleFunction<E> nopIntToDoubleFunction() {
        return FailableIntToDoubleFunction.NOP;
    }
}
