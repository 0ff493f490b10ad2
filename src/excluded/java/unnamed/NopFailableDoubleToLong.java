/*
 * Hands out the shared no-op FailableDoubleToLongFunction constant, typed for whatever exception
 * type the caller needs.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleToLongFunction;

public final class NopFailableDoubleToLong {
    public static <E extends Throwable> FailableDoubleToLongFunction<E> nopFunction() {
        return FailableDoubleToLongFunction.NOP;
    }
}
